package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name. Android's data-binding compiler normally
 * generates it; this build has no such compiler, so it is written here. It hands every layout to
 * the app's mapper, dynamic.school.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new dynamic.school.DataBinderMapperImpl());
    }
}
