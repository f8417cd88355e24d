package com.example.mybase.base

import android.view.View
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * 从子类声明的泛型参数中找到 ViewBinding 类，用它的静态 bind(View) 绑定已有的布局。
 */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> bindByGeneric(owner: Any, base: Class<*>, root: View): VB {
    // Walks up from the concrete class until a superclass's generic declaration names base
    // directly; for Foo : BaseVBActivity<FooBinding>(id), that yields FooBinding.
    var cls: Class<*>? = owner.javaClass
    while (cls != null) {
        val type = cls.genericSuperclass
        if (type is ParameterizedType && type.rawType == base) {
            // The first argument must be a concrete class; a type variable passed on from an
            // intermediate generic class makes this cast throw.
            val vbClass = type.actualTypeArguments[0] as Class<*>
            return vbClass.getMethod("bind", View::class.java).invoke(null, root) as VB
        }
        cls = cls.superclass
    }
    throw IllegalStateException("${owner.javaClass.name} does not declare its binding type")
}
