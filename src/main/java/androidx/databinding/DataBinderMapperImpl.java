package androidx.databinding;

/**
 * The mapper the data-binding runtime loads by this name: it joins the app's own mapper, which in
 * turn brings in the library's base-adapter mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.prirara.livewallpaper.fluid.DataBinderMapperImpl());
    }
}
