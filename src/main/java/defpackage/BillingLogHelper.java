/*
 * Builds logging messages for billing events and turns exceptions into short text. No failure
 * escapes the try blocks: each builder catches its error, logs a warning under the BillingLogger
 * tag and returns null. createClientLogPayload nests a result message inside a log event.
 * createErrorPayload builds a smaller message with a kind and an optional source.
 */
package defpackage;

public abstract class BillingLogHelper {
    public static final int logLevelDefault;

    static {
        logLevelDefault = 0;
        int registryValue = BillingActionRegistry.ZERO;
    }

    /**
     * Returns the exception's simple class name, a colon and its message, cut to the first 40
     * characters; a null exception gives null. For example new IllegalStateException("bad") gives
     * "IllegalStateException:bad", 25 characters, kept whole.
     */
    public static String truncatedExceptionInfo(Exception exception) {
        if (exception == null) {
            return null;
        }
        try {
            String res = exception.getClass().getSimpleName();
            String message = exception.getMessage();
            // A missing message becomes empty, so the result then ends in a bare colon.
            if (message == null) {
                message = "";
            }
            res = res + ":" + message;
            int level = BillingLog.LOG_LEVEL;
            if (res.length() > 40) {
                res = res.substring(0, 40);
            }
            return res;
        } catch (Throwable t) {
            BillingLog.warn("BillingLogger", "Unable to get truncated exception info", t);
            return null;
        }
    }

    public static LogEventProto createClientLogPayload(int eventType, int eventLogType, BillingOutcome resultInfo, String error, BroadcastAction clientType) {
        try {
            ResultProtoBuilder resultBuilder = ResultProto.newBuilder();
            int code = resultInfo.code;
            // Each setter call on resultBuilder.instance is preceded by copyOnWrite; keep that
            // pairing when adding fields.
            resultBuilder.copyOnWrite();
            ResultProto.setCode((ResultProto) resultBuilder.instance, code);
            String message = resultInfo.message;
            resultBuilder.copyOnWrite();
            ResultProto.setMessage((ResultProto) resultBuilder.instance, message);
            int subCode = resultInfo.subCode;
            // Code and message are always written, but sub code, type and error are optional: a
            // zero sub code, a zero type or a null error leaves that field unset.
            if (subCode != 0) {
                resultBuilder.copyOnWrite();
                ResultProto.setSubCode((ResultProto) resultBuilder.instance, subCode);
            }
            if (eventType != 0) {
                resultBuilder.copyOnWrite();
                ResultProto.setType((ResultProto) resultBuilder.instance, eventType);
            }
            if (error != null) {
                resultBuilder.copyOnWrite();
                ResultProto.setError((ResultProto) resultBuilder.instance, error);
            }
            LogEventBuilder proto = LogEventProto.newBuilder();
            proto.setResult(resultBuilder);
            proto.copyOnWrite();
            LogEventProto.setEventLogType((LogEventProto) proto.instance, eventLogType);
            // The broadcast action is recorded only when it is not BROADCAST_ACTION_UNSPECIFIED. A
            // null resultInfo or clientType throws inside the try, so the method returns null.
            if (!clientType.equals(BroadcastAction.BROADCAST_ACTION_UNSPECIFIED)) {
                proto.copyOnWrite();
                LogEventProto.setBroadcastAction((LogEventProto) proto.instance, clientType);
            }

            return (LogEventProto) proto.build();

        } catch (Throwable t) {
            BillingLog.warn("BillingLogger", "Unable to create logging payload", t);
            return null;
        }
    }

    public static ProtoOneofMessage createErrorPayload(int errorType, BroadcastAction clientType) {
        try {
            EntryBuilderBase builder = ProtoOneofMessage.newBuilder();
            builder.copyOnWrite();
            ProtoOneofMessage.setKind((ProtoOneofMessage) builder.instance, errorType);
            if (!clientType.equals(BroadcastAction.BROADCAST_ACTION_UNSPECIFIED)) {
                builder.copyOnWrite();
                ProtoOneofMessage.setSource((ProtoOneofMessage) builder.instance, clientType);
            }

            return (ProtoOneofMessage) builder.build();

        } catch (Exception exception) {
            BillingLog.warn("BillingLogger", "Unable to create logging payload", exception);
            return null;
        }
    }
}
