// Stands for foundation's TextContextMenuItems (obfuscated F.z0_2; internal in the library): the text context menu's
// entries; l = key, m = label string resource, n = icon attribute. o is the entry R8 left read through the companion:
// the only entry whose fields the code reads is Autofill. Only the library's own context-menu kind (app.home.SwitchLambda 16)
// reads it.
package F;

public enum z0_2 {
    Cut(android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(android.R.string.autofill, 0);

    public static final z0_2 o = Autofill;

    public final Object l;
    public final int m;
    public final int n;

    z0_2(int stringId, int iconAttr) {
        this.l = this;
        this.m = stringId;
        this.n = iconAttr;
    }
}
