/*
 * Data holder wrapping the resources of one widget drawing.
 */
package unnamed

class PictureStyle3Data(val res: WidgetResources)
