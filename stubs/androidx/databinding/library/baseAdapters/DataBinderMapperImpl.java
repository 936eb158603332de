// Stand-in for the data-binding adapters library's mapper, which is not served as a package.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The mapper of the binding-adapters library, which has no layouts: it binds nothing.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
