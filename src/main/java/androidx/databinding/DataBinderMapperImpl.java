/*
 * Registers the app's layout mapper when constructed, so binding lookups reach those layouts
 * through the merged mapper.
 */
package androidx.databinding;

/**
 * The app's mapper: the layouts of app.databinding.LayoutBinderMapper and those of its
 * dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.databinding.LayoutBinderMapper());
    }
}
