// Stand-in for the Facebook SDK's filter of ANR report files, under a renamed package.
package app.report

import java.io.File
import java.io.FileFilter

class ReportFileFilter : FileFilter {
    override fun accept(file: File): Boolean = Regex("^anr_log_[0-9]+\\.json$").matches(file.name)
}
