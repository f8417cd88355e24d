package com.seltavex.jiaoyiquan.ui.fragment.home

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class MaiHaoMeHxNewCashierSamObserver<T>(private val function: (t: T) -> Unit) : Observer<T> , FunctionAdapter{  // 实现 Observer 接口和 FunctionAdapter 接口，用于监听 LiveData 数据的变化

    override fun onChanged(t: T) { // 当 LiveData 数据发生变化时回调该方法，并将变化后的数据对象作为参数传入 Observer 对象中
        function.invoke(t) // 调用 function 函数体内的代码逻辑，并将变化后的数据对象作为参数传入
    }

    override fun getFunctionDelegate(): Function<*> { // 返回被包装的 function 函数对象
        return function
    }

    /**
     * Two wrappers around the same function are equal, so a new wrapper can stand in for the one
     * that was registered.
     */
    override fun equals(other: Any?): Boolean { // 重写 equals() 方法，用于比较两个观察者对象是否相等
        if (other is Observer<*> && other is FunctionAdapter)
            return getFunctionDelegate() == other.getFunctionDelegate()  // 如果 other 对象同时实现了 Observer 接口和 FunctionAdapter 接口，则比较两个代理函数对象是否相等
        return false // 否则返回 false，表示两个观察者对象不相等
    }

    /**
     * The hash follows the delegate, matching equals.
     */
    override fun hashCode(): Int { // 重写 hashCode() 方法，返回代理函数对象的哈希值
        return getFunctionDelegate().hashCode() // 返回代理函数对象的哈希值，以便在集合或散列表等数据结构中使用该对象
    }
}
