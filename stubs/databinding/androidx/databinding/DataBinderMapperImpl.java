// Stand-in for androidx.databinding.DataBinderMapperImpl, the class Android's build generates into the app: the
// app's own mapper (com.seltavex.jiaoyiquan.DataBinderMapperImpl, committed) and, through it, the mappers of
// the modules it depends on.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.seltavex.jiaoyiquan.DataBinderMapperImpl());
    }
}
