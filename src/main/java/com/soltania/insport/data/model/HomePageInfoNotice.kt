package com.soltania.insport.data.model

/**
 * 首页通知: the scrolling text and the page a tap opens.
 */
data class HomePageInfoNotice(
    var message: String? = "",
    var newsFeedUrl: String? = "",
)
