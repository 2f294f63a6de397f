// Stands for androidx.compose.ui.autofill.AndroidFillableData (obfuscated k0.f_2): a = the platform AutofillValue it holds.
package k0

import android.view.autofill.AutofillValue

class f_2(@JvmField val a: AutofillValue)
