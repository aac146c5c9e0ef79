package unnamed

class PictureStyle3Data(@JvmField val res: WidgetResources)
