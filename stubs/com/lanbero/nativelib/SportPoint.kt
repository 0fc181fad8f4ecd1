// Stand-in for the maker's native pose-AI library com.lanbero.nativelib (not served): one body keypoint
// (x, y in frame pixels, -1 when unknown; pointScore 0..1). count is only meaningful on element [0]: the
// detector's answer for the frame (see SportAi).
package com.lanbero.nativelib

class SportPoint(
    var x: Float = -1f,
    var y: Float = -1f,
    var pointScore: Float = 0f,
    var count: Int = 0,
)
