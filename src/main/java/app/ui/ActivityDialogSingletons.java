package app.ui;

/**
 * Eight shared static holders, built once when the class loads. Each combines a fixed number,
 * false, and content from DialogLambdas or FixedContent.
 */
public abstract class ActivityDialogSingletons {
    public static final s0.c_2 openAccessibilityLabel = new s0.c_2(-1478415467, false, DialogLambdas.OPEN_ACCESSIBILITY_TEXT);
    public static final s0.c_2 rejectLabel = new s0.c_2(-1480249833, false, DialogLambdas.REJECT_TEXT);
    public static final s0.c_2 touchControlTitle = new s0.c_2(-1826733860, false, FixedContent.TouchControlPermission);
    public static final s0.c_2 touchControlText = new s0.c_2(319832605, false, FixedContent.AccessibilityHint);
    public static final s0.c_2 continueLabel = new s0.c_2(-346492884, false, DialogLambdas.CONTINUE_TEXT);
    public static final s0.c_2 notNowLabel = new s0.c_2(-100685010, false, DialogLambdas.NOT_NOW_TEXT);
    public static final s0.c_2 notificationsTitle = new s0.c_2(-409425101, false, FixedContent.NotificationsPermission);
    public static final s0.c_2 notificationsText = new s0.c_2(-286521164, false, FixedContent.BackgroundPermissions);
}
