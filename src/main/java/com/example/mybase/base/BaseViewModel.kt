package com.example.mybase.base

import androidx.lifecycle.ViewModel

/**
 * 不带请求的页面用的 ViewModel
 */
open class BaseViewModel : ViewModel()
