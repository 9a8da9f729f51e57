/*
 * Abstract Activity base that adds nothing to BaseActivity's onCreate yet.
 */
package com.veltevio.shop.base

import android.os.Bundle
import com.veltevio.module_base.base.BaseActivity

/**
 * 公共Activity基类
 */
abstract class BaseFlamActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
