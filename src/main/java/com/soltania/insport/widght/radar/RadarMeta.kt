package com.soltania.insport.widght.radar

/**
 * One axis of the RadarView: its label and where the label is drawn, offset in pixels from the
 * axis end point.
 */
class RadarMeta(val label: String, val offsetX: Float, val offsetY: Float)
