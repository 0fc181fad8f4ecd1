/*
 * Carries the picture address returned by an image upload, empty text by default.
 */
package com.soltania.insport.data.model.http

data class UploadImgApiResponse (
    var picUrl : String? = "" //图片地址
)
