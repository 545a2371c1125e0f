// Stand-in for the Facebook SDK's GraphResponse, under a renamed package: an error or the JSON answer.
package graph

import org.json.JSONObject

class GraphResponse(@JvmField val error: GraphException?, @JvmField val jsonObject: JSONObject?)
