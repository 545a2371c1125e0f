package contracts

import androidx.activity.result.contract.ActivityResultContracts

/**
 * The home screen's activity-result contract: an Intent is started and its ActivityResult comes
 * back.
 */
typealias ResultContract = ActivityResultContracts.StartActivityForResult
