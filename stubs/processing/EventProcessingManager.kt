// Stand-in for the Facebook SDK's OnDeviceProcessingManager, under a renamed package: the name its crash reports use.
package processing

object EventProcessingManager
