package com.prirara.livewallpaper.fluid.ui.component.feedback

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FeedbackFormBinding
import app.fullscreen.BaseBindingActivity
import app.theme.RateOptionAdapter
import com.prirara.livewallpaper.fluid.R

/**
 * The feedback form: the user picks a reason among the options, writes a text and submits. The
 * settings screens start it for a result: submit finishes it with RESULT_OK and an intent holding
 * the chosen options ([KEY_FEEDBACK_OPTIONS]) and the text ([KEY_FEEDBACK_TEXT]); back finishes it
 * with RESULT_CANCELED.
 */
class FeedbackActivity : BaseBindingActivity<FeedbackFormBinding>() {

    companion object {
        const val KEY_FEEDBACK_OPTIONS = "key_feedback_options"
        const val KEY_FEEDBACK_TEXT = "key_feedback_text"
    }

    /**
     * The options selected last, as the adapter reports them after each tap.
     */
    private var selectedOptions: List<String> = emptyList()

    override fun getLayoutId(): Int = R.layout.activity_feedback

    override fun initData() {
        binding.rvOptions.layoutManager = LinearLayoutManager(this)
        binding.rvOptions.adapter = RateOptionAdapter(this) { selectedOptions = it }
    }

    override fun bindListeners() {
        binding.imgBack.setOnClickListener { finish() }
        binding.txtSubmit.setOnClickListener {
            val result = Intent()
                .putStringArrayListExtra(KEY_FEEDBACK_OPTIONS, ArrayList(selectedOptions))
                .putExtra(KEY_FEEDBACK_TEXT, binding.edtFeedback.text.toString())
            setResult(Activity.RESULT_OK, result)
            finish()
        }
    }
}
