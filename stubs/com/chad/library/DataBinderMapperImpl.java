// Stand-in for the data-binding mapper of BaseRecyclerViewAdapterHelper, which the served package
// does not hold.
package com.chad.library;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The mapper of the adapter library, which has no binding layouts: it binds nothing.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
