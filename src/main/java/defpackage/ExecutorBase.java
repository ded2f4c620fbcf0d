/*
 * Abstract Executor base type that declares no members of its own.
 */
package defpackage;

import java.util.concurrent.Executor;

public abstract class ExecutorBase implements Executor {}
