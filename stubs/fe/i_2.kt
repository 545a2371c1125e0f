// Stand-in for kotlinx.serialization.json's internal ComposerWithPrettyPrint (R8 name fe.i_2).
package fe

import json.tree.t_2
import kotlinx.serialization.json.Json

class i_2(writer: t_2, @JvmField val json: Json) : g(writer)
