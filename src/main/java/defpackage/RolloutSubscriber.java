package defpackage;

/** SKELETON RolloutSubscriber */
public class RolloutSubscriber {
}
