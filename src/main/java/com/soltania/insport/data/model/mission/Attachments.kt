/*
 * Holds attachment metadata and tells images from videos by its classify code.
 */
package com.soltania.insport.data.model.mission

data class Attachments(
    var filename: String? = null,
    var fileType: String? = null,
    var url: String? = null,//文件的下载链接
    var classify: Int? = 0,//	1 图片 2 视频
){
    /**
     * A null classify matches neither check.
     */
    fun isImage() =  classify==1
    fun isVideo() = classify==2
}
