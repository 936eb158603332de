package app.modules.base;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The binding mapper of a module with no binding layouts: it binds nothing.
 */
public class BaseModuleBinderMapper extends MergedDataBinderMapper {
}
