package defpackage;

public interface Marker {}
