// Stand-in for androidx.compose.material3's Text, buttons, Checkbox, OutlinedTextField, AlertDialog, Icon, FilterChip, BadgedBox, progress and divider as plain Android views.
@file:JvmName("MaterialKt")

package androidx.compose.material3

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.node
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.atCallSite
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.Unspecified
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.px

private fun composer() = k0.p_2.currentComposer()

private fun Color.given() = this != Unspecified && this != 0L

/** Text: a TextView; a TextUnit size is 1 above the sp value's float bits, 0 is none. */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Unspecified,
    fontSize: Long = 0L,
    fontWeight: k2.k_2? = null,
    fontFamily: k2.p_2? = null,
    textAlign: r2.k_2? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: g2.p0_2? = null,
) {
    val c = composer()
    val view = TextView(c.context())
    view.text = text
    val argb = if (color.given()) color else style?.color ?: Unspecified
    if (argb.given()) view.setTextColor(argb.toInt())
    val size = if (fontSize != 0L) fontSize else style?.fontSize ?: 0L
    if (size ushr 32 == 1L) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.fromBits(size.toInt()))
    val weight = fontWeight ?: style?.fontWeight
    view.setTypeface(fontFamily?.typeface, if (weight != null && weight.weight >= 600) Typeface.BOLD else Typeface.NORMAL)
    if (textAlign != null) view.gravity = textAlign.gravity()
    if (maxLines != Int.MAX_VALUE) view.maxLines = maxLines
    c.emit(view, modifier)
}

/** How a button looks: room around its content, its colour, and faded while disabled. */
private fun buttonLook(enabled: Boolean, container: Color): Modifier = Modifier.Element { view, _, _ ->
    view.minimumHeight = view.px(40f)
    view.setPaddingRelative(view.px(12f), view.px(4f), view.px(12f), view.px(4f))
    if (container.given()) view.background = android.graphics.drawable.GradientDrawable().apply {
        setColor(container.toInt())
        cornerRadius = view.px(20f).toFloat()
    }
    view.alpha = if (enabled) 1f else 0.4f
    view
}

/** A button: a row that runs onClick when clicked. */
internal fun button(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, container: Color, content: RowScope.() -> Unit) =
    node(s.b1_2(Arrangement.Center, Alignment.CenterVertically), buttonLook(enabled, container).then(modifier).clickable(enabled, onClick)) {
        s.c1_2.b.content()
    }

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    button(onClick, modifier, enabled, Unspecified, content)

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    containerColor: Color = 0xFFBBDEFBL,
    content: @Composable RowScope.() -> Unit,
) = button(onClick, modifier, enabled, containerColor, content)

/** The colours of a Checkbox's box, checked and not. */
class CheckboxColors(val checkedColor: Color, val uncheckedColor: Color)

/** Checkbox: a CheckBox; with no onCheckedChange its clicks go to its parent. */
@Composable
fun Checkbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: CheckboxColors? = null,
) {
    val c = composer()
    val box = CheckBox(c.context())
    box.isChecked = checked
    box.isEnabled = enabled
    if (colors != null && colors.checkedColor.given() && colors.uncheckedColor.given()) {
        val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf())
        box.buttonTintList = ColorStateList(states, intArrayOf(colors.checkedColor.toInt(), colors.uncheckedColor.toInt()))
    }
    if (onCheckedChange != null) {
        box.setOnCheckedChangeListener { _, now -> onCheckedChange(now) }
    } else {
        box.isClickable = false
        box.isFocusable = false
    }
    c.emit(box, modifier)
}

/** The text of the views content builds, as a label or hint. */
internal fun textOf(content: () -> Unit): String {
    val c = composer()
    val holder = v1.h0_2()
    c.into(holder) { content() }
    val out = StringBuilder()
    fun walk(view: View) {
        if (view is TextView) out.append(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
    walk(holder.build(c.context()))
    return out.toString()
}

/**
 * The EditText of a field, kept across passes so that it keeps its focus and cursor. An edit goes to onValueChange and
 * the composition runs again, so that the field shows the value it is given (an edit refused leaves the old text).
 * It sits in a frame with its label, which shows above the text once the field holds some, as Compose's does.
 */
private class Field(private val composer: k0.p_2) : TextWatcher {
    val edit = EditText(composer.context())
    val label = TextView(composer.context())
    /** Its text fills the room the frame is given, or takes what it needs when the frame wraps it. */
    val frame = object : FrameLayout(composer.context()) {
        override fun setLayoutParams(params: ViewGroup.LayoutParams) {
            (edit.layoutParams as LayoutParams).apply { width = fit(params.width); height = fit(params.height) }
            super.setLayoutParams(params)
        }

        fun fit(size: Int) = if (size == ViewGroup.LayoutParams.WRAP_CONTENT) size else ViewGroup.LayoutParams.MATCH_PARENT
    }
    var onValueChange: (String) -> Unit = {}
    var actions: z.s0_2? = null
    var updating = false

    init {
        for (view in listOf(edit, label)) frame.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        label.setPaddingRelative(edit.paddingStart, 0, 0, 0)
        edit.addTextChangedListener(this)
        edit.setOnEditorActionListener { _, action, _ -> actions?.run(action) ?: false }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (updating) return
        onValueChange(s.toString())
        composer.invalidate()
    }
}

/** OutlinedTextField: an EditText whose edits call onValueChange; its label is its hint, and shown above its text. */
@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    visualTransformation: d0.s_2? = null,
    keyboardOptions: z.t0_2? = null,
    keyboardActions: z.s0_2? = null,
    singleLine: Boolean = false,
) = atCallSite { c ->
    val field = c.cache(false) { Field(c) } as Field
    val edit = field.edit
    field.onValueChange = onValueChange
    field.actions = keyboardActions
    var type = keyboardOptions?.inputType() ?: InputType.TYPE_CLASS_TEXT
    if (visualTransformation is l2.q_2) type = type or InputType.TYPE_TEXT_VARIATION_PASSWORD
    if (!singleLine && type == InputType.TYPE_CLASS_TEXT) type = type or InputType.TYPE_TEXT_FLAG_MULTI_LINE
    // Android sets the text again for a new input type: that is no edit.
    if (edit.inputType != type) {
        field.updating = true
        edit.inputType = type
        field.updating = false
    }
    edit.imeOptions = keyboardOptions?.imeOptions() ?: 0
    val hint = (label ?: placeholder)?.let { textOf(it) }
    if (edit.hint?.toString() != hint) edit.hint = hint
    field.label.text = if (label != null) hint else null
    field.label.visibility = if (label != null && value.isNotEmpty()) View.VISIBLE else View.GONE
    (edit.layoutParams as FrameLayout.LayoutParams).topMargin = if (field.label.visibility == View.VISIBLE) edit.px(12f) else 0
    if (edit.text.toString() != value) {
        field.updating = true
        edit.setText(value)
        edit.setSelection(value.length)
        field.updating = false
    }
    edit.isEnabled = enabled
    c.emit(field.frame, modifier)
}

/** The Dialog of an AlertDialog: shown when it enters the composition, closed when it leaves; its touches go through the composer. */
private class DialogHolder(composer: k0.p_2) : k0.p_2.Observer {
    val dialog = object : Dialog(composer.context(), android.R.style.Theme_Material_Light_Dialog_NoActionBar_MinWidth) {
        override fun dispatchTouchEvent(event: MotionEvent) = composer.touch(window!!.decorView, event) { super.dispatchTouchEvent(it) }
    }
    var onDismiss: () -> Unit = {}
    var leaving = false

    init {
        dialog.setOnDismissListener { if (!leaving) onDismiss() }
    }

    override fun onRemembered() = dialog.show()

    override fun onForgotten() {
        leaving = true
        dialog.dismiss()
    }
}

/** AlertDialog: an android.app.Dialog with title, text and buttons; dismissing it calls onDismissRequest. */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Shape? = null,
    containerColor: Color = 0xFFFFFFFFL,
    titleContentColor: Color = Unspecified,
    textContentColor: Color = Unspecified,
) = dialogo(onDismissRequest, 12f, if (containerColor.given()) containerColor else 0xFFFFFFFFL, 24f, 20f) {
    title?.invoke()
    text?.invoke()
    node(s.b1_2(s.d_2(2, 8f), Alignment.CenterVertically), Modifier.fillMaxWidth()) {
        dismissButton?.invoke()
        confirmButton()
    }
}

/**
 * A dialog kept at its caller's call site, showing content in a column spaced separacion dp apart
 * on fondo, with horizontal and top room around it in dp.
 */
internal fun dialogo(onDismissRequest: () -> Unit, separacion: Float, fondo: Color, horizontal: Float, arriba: Float, content: () -> Unit) =
    atCallSite { c ->
        val holder = c.cache(false) { DialogHolder(c) } as DialogHolder
        holder.onDismiss = onDismissRequest
        // Read before the new content takes the kept views, and with them the focus, out of the dialog.
        val focused = holder.dialog.currentFocus
        val body = v1.h0_2()
        body.policy = s.t_2(Arrangement.spacedBy(separacion), Alignment.Start)
        body.modifier = Modifier.background(fondo)
        c.into(body) { content() }
        val view = body.build(c.context())
        view.setPadding(view.px(horizontal), view.px(arriba), view.px(horizontal), view.px(12f))
        holder.dialog.setContentView(view)
        if (focused != null && focused.isAttachedToWindow) focused.requestFocus()
    }

/** Icon: a placeholder, nothing drawn: a TextView showing the description, or the icon's name when there is none. */
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Unspecified) {
    val c = composer()
    val view = TextView(c.context())
    view.text = contentDescription ?: imageVector.name
    view.contentDescription = contentDescription
    if (tint.given()) view.setTextColor(tint.toInt())
    c.emit(view, modifier)
}

/** FilterChip: a clickable row holding the label, selected and tinted while selected. */
@Composable
fun FilterChip(selected: Boolean, onClick: () -> Unit, label: @Composable () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) =
    button(onClick, Modifier.Element { view, _, _ -> view.isSelected = selected; view }.then(modifier), enabled,
        if (selected) 0xFFE8DEF8L else Unspecified) { label() }

/** BadgedBox: the content in a Box, the badge over its top end corner. */
@Composable
fun BadgedBox(badge: @Composable BoxScope.() -> Unit, modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) =
    node(s.m_2.d(Alignment.TopStart, false), modifier) {
        s.p_2.a.content()
        val corner = Modifier.Element { view, params, _ -> (params as? FrameLayout.LayoutParams)?.gravity = Gravity.TOP or Gravity.END; view }
        node(s.m_2.d(Alignment.TopStart, false), corner) { s.p_2.a.badge() }
    }

/** CircularProgressIndicator: Android's spinning ProgressBar. */
@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier) {
    val c = composer()
    c.emit(ProgressBar(c.context()), modifier)
}

/** HorizontalDivider: a line across its parent, thickness dp high (1 when 0 or less). */
@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Float = 1f, color: Color = Unspecified) {
    val c = composer()
    val line = Modifier.fillMaxWidth().size(Float.NaN, if (thickness > 0f) thickness else 1f)
    c.emit(View(c.context()), line.background(if (color.given()) color else 0xFFCAC4D0L).then(modifier))
}
