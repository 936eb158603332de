package app.modules.shared;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The binding mapper of a module with no binding layouts: it binds nothing.
 */
public class SharedModuleBinderMapper extends MergedDataBinderMapper {
}
