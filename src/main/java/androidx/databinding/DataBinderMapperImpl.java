package androidx.databinding;

/**
 * The mapper the data-binding runtime (DataBindingUtil) loads by this name, generated into an app
 * by its build: it adds the app module's mapper, which brings in the module mappers it depends on.
 * The mappers are added by name (the runtime's feature-mapper path, loaded on the first lookup),
 * the modules' own as well, so a module's layouts bind once its mapper is built.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.cylenex.employeemanager");
        addMapper("com.cylenex.yasinframee");
        addMapper("com.example.duojingguanli");
        addMapper("com.example.gudingzichanguanli");
        addMapper("com.example.home");
        addMapper("com.example.kehufangtan");
        addMapper("com.example.qiangdanzhongxin");
        addMapper("com.example.templib");
        addMapper("com.example.wodefenxiao");
        addMapper("com.example.xiyi");
        addMapper("com.example.xueXiZhongXin");
        addMapper("com.example.zuShou");
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        addMapper(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    }
}
