// Stand-in for kotlinx.serialization.json's internal Composer (R8 name fe.g): writes JSON text to its writer.
package fe

import json.tree.t_2

open class g(@JvmField val writer: t_2)
