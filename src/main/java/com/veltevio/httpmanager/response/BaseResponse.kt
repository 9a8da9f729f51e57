package com.veltevio.httpmanager.response

/**
 * The envelope of every API answer: {"code": 0, "message": "...", "data": ...}. Code 0 is success;
 * any other code is an error whose text is in message.
 */
class BaseResponse<T>(
    var code: Int = 0,
    var message: String? = null,
    var data: T? = null
)
