package com.seltavex.jiaoyiquan.base

/**
 * The answer of every MaiHaoMeHxApi call; the same JSON shape as BaseBean.
 */
class BaseBeanSt<T> : BaseBean<T>()
