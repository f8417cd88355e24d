// Stand-in for androidx.databinding.DataBinderMapperImpl, the class Android's build generates into the app: the
// app's own mapper (com.seltavex.jiaoyiquan.DataBinderMapperImpl, committed) and, through it, the mappers of
// the modules it depends on. The app's mapper is looked up by name, so this compiles before it does.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    private static final String APP_MAPPER = "com.seltavex.jiaoyiquan.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ClassNotFoundException e) {
            // the app's mapper is not built yet: no layout has a data binding
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + APP_MAPPER, e);
        }
    }
}
