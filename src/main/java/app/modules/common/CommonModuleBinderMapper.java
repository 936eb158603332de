package app.modules.common;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The binding mapper of a module with no binding layouts: it binds nothing.
 */
public class CommonModuleBinderMapper extends MergedDataBinderMapper {
}
