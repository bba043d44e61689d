package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by name; the data-binding compiler generates it per app to join the
 * app's own mapper, which in turn lists its libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dalnonor.medicine.DataBinderMapperImpl());
    }
}
