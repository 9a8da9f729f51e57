/*
 * Base ViewModel with empty lifecycle hooks and a single CompositeDisposable that is created at
 * construction and disposed through clearDisposables.
 */
package com.veltevio.module_base.base

import android.os.Bundle

import io.reactivex.disposables.CompositeDisposable

/**
 * <pre>
 *     desc  : ViewModel基类，持有CompositeDisposable管理RxJava订阅
 *
 * 功能特点：
 * 1. 提供可重写的带Bundle参数的空回调
 * 2. RxJava支持：提供CompositeDisposable管理RxJava订阅
 * 3. 内存管理：提供订阅清除方法
 * 4. 调试支持：提供订阅数量查询功能
 * </pre>
 */
open class BaseViewModel: AutoDisposeViewModel() {
    public override fun onRestoreState(bundle: Bundle?) {

    }
    public override fun onCreate(bundle: Bundle?) {

    }

    /**
     * RxJava订阅管理容器
     */
    private var disposables: CompositeDisposable?

    /**
     * 获取当前订阅数量
     *
     * 用于调试和监控订阅状态
     *
     * @return 当前RxJava订阅数量
     */
    fun getDisposableCount(): Int {
        return disposables?.size()!!
    }

    init {
        this.disposables = CompositeDisposable()
    }

    /**
     * 清除所有RxJava订阅
     */
    fun clearDisposables() {
        // 清除所有 RxJava 订阅
        if (disposables != null) {
            // After dispose, size() reports 0, and any Disposable added later is disposed
            // immediately instead of being held.
            disposables!!.dispose()
        }
    }
}
