package defpackage;

/** SKELETON PreviewController */
public class PreviewController {
}
