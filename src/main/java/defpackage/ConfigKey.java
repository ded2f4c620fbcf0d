/*
 * Maps a fixed integer id to one configuration flag and reads that flag on demand. Each shared
 * constant wraps one id. getValue switches on the id to pick the flag holder, makes a provider
 * get() call, reads the flag and converts the result to Boolean, String, Long or int, so a caller
 * must know the type for the id it holds. apply is a separate mapper that returns the getValue()
 * of a MediaRequestMessage and does not use the id.
 */
package defpackage;

import java.util.List;

public final class ConfigKey implements Clock, ValueMapper {
    /**
     * Shared instances, one for each id that has its own case; there is no constant for 8.
     */
    public static final ConfigKey SETTING_0 = new ConfigKey(0);
    public static final ConfigKey SETTING_1 = new ConfigKey(1);
    public static final ConfigKey SETTING_2 = new ConfigKey(2);
    public static final ConfigKey SETTING_3 = new ConfigKey(3);
    public static final ConfigKey SETTING_4 = new ConfigKey(4);
    public static final ConfigKey SETTING_5 = new ConfigKey(5);
    public static final ConfigKey SETTING_6 = new ConfigKey(6);
    public static final ConfigKey SETTING_7 = new ConfigKey(7);
    public static final ConfigKey SETTING_9 = new ConfigKey(9);
    public static final ConfigKey SETTING_10 = new ConfigKey(10);
    public static final ConfigKey SETTING_11 = new ConfigKey(11);
    public static final ConfigKey SETTING_12 = new ConfigKey(12);
    public static final ConfigKey SETTING_13 = new ConfigKey(13);
    public static final ConfigKey SETTING_14 = new ConfigKey(14);
    public static final ConfigKey SETTING_15 = new ConfigKey(15);
    public static final ConfigKey SETTING_16 = new ConfigKey(16);
    public static final ConfigKey SETTING_17 = new ConfigKey(17);
    public static final ConfigKey SETTING_18 = new ConfigKey(18);
    public static final ConfigKey SETTING_19 = new ConfigKey(19);
    public static final ConfigKey SETTING_20 = new ConfigKey(20);
    public static final ConfigKey SETTING_21 = new ConfigKey(21);
    public static final ConfigKey SETTING_22 = new ConfigKey(22);
    public static final ConfigKey SETTING_23 = new ConfigKey(23);
    public static final ConfigKey SETTING_24 = new ConfigKey(24);
    public static final ConfigKey SETTING_25 = new ConfigKey(25);
    public static final ConfigKey SETTING_26 = new ConfigKey(26);
    public static final ConfigKey SETTING_27 = new ConfigKey(27);
    public static final ConfigKey SETTING_28 = new ConfigKey(28);

    /**
     * Selects the switch case in getValue. The constructor is public, so any int is possible, and
     * ids without a case, such as 8 or anything above 27, reach the default branch.
     */
    public final int id;

    public ConfigKey(int i) {
        this.id = i;
    }

    /**
     * Expects a MediaRequestMessage; any other argument fails the cast with ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        return ((MediaRequestMessage) obj).getValue();
    }

    /**
     * The return type is Object, so int results are boxed as Integer and Long results stay Long; a
     * caller that casts to the wrong box type gets ClassCastException.
     */
    @Override
    public final Object getValue() {
        switch (this.id) {
            case 0:
                // Reading the static list forces FlagRegistry to be initialized before the flag is
                // read; each case repeats this step.
                List list = FlagRegistry.FLAGS;
                // Id 0 alone uses the boolean provider and BooleanFlags, and returns the stored
                // Boolean as it is.
                BooleanFlagProvider.instance.get();
                return (Boolean) BooleanFlags.SETTING_0.read();
            case 1:
                List list2 = FlagRegistry.FLAGS;
                // The provider get() call is made before every read, and its result is not kept.
                LazyProvider.instance.get();
                return (String) ConfigFlags.SETTING_1.read();
            case 2:
                List list3 = FlagRegistry.FLAGS;
                LazyProvider.instance.get();
                // The int cases are 2, 3, 7, 14, 15, 18, 19, 21, 25, 26, 27 and the default.
                // Narrowing keeps only the low 32 bits of the long, so a stored 4294967297 becomes
                // 1 and 2147483648 becomes -2147483648.
                return (int) ((Long) ConfigFlags.SETTING_2.read()).longValue();
            case 3:
                List list4 = FlagRegistry.FLAGS;
                LazyProvider.instance.get();
                return (int) ((Long) ConfigFlags.SETTING_3.read()).longValue();
            case 4:
                List list5 = FlagRegistry.FLAGS;
                LazyProvider.instance.get();
                // Ids 1, 4, 17 and 22 through 24 return Strings.
                return (String) ConfigFlags.SETTING_4.read();
            case 5:
                List list6 = FlagRegistry.FLAGS;
                LazyProvider.instance.get();
                // Ids 5, 6, 9 through 13, 16 and 20 return the full Long with no narrowing.
                return (Long) ConfigFlags.SETTING_5.read();
            case 6:
                List list7 = FlagRegistry.FLAGS;
                LazyProvider.instance.get();
                return (Long) ConfigFlags.SETTING_6.read();
            case 7:
                List list8 = FlagRegistry.FLAGS;
                LazyProvider.instance.get();
                return (int) ((Long) ConfigFlags.SETTING_7.read()).longValue();
            case 9:
                List list9 = FlagRegistry.FLAGS;
                LazyProvider.instance.get();
                return (Long) ConfigFlags.SETTING_9.read();
            case 10:
                List list10 = FlagRegistry.FLAGS;
                LazyProvider.instance.get();
                return (Long) ConfigFlags.SETTING_10.read();
            case 11:
                List list11 = FlagRegistry.FLAGS;
                LazyProvider.instance.get();
                return (Long) ConfigFlags.SETTING_11.read();
            case 12:
                List list12 = FlagRegistry.FLAGS;
                LazyProvider.instance.get();
                return (Long) ConfigFlags.SETTING_12.read();
            case 13:
                List list13 = FlagRegistry.FLAGS;
                LazyProvider.instance.get();
                return (Long) ConfigFlags.SETTING_13.read();
            case 14:
                List list14 = FlagRegistry.FLAGS;
                LazyProvider.instance.get();
                return (int) ((Long) ConfigFlags.SETTING_14.read()).longValue();
            case 15:
                List list15 = FlagRegistry.FLAGS;
                LazyProvider.instance.get();
                return (int) ((Long) ConfigFlags.SETTING_15.read()).longValue();
            case 16:
                List list16 = FlagRegistry.FLAGS;
                LazyProvider.instance.get();
                return (Long) ConfigFlags.SETTING_16.read();
            case 17:
                List list17 = FlagRegistry.FLAGS;
                LazyProvider.instance.get();
                return (String) ConfigFlags.SETTING_17.read();
            case 18:
                List list18 = FlagRegistry.FLAGS;
                // Id 18 alone reads from IntFlags through the int provider, then narrows like the
                // other int cases.
                IntFlagProvider.instance.get();
                return (int) ((Long) IntFlags.SETTING_18.read()).longValue();
            case 19:
                List list19 = FlagRegistry.FLAGS;
                LazyProvider.instance.get();
                return (int) ((Long) ConfigFlags.SETTING_19.read()).longValue();
            case 20:
                List list20 = FlagRegistry.FLAGS;
                LazyProvider.instance.get();
                return (Long) ConfigFlags.SETTING_20.read();
            case 21:
                List list21 = FlagRegistry.FLAGS;
                LazyProvider.instance.get();
                return (int) ((Long) ConfigFlags.SETTING_21.read()).longValue();
            case 22:
                List list22 = FlagRegistry.FLAGS;
                LazyProvider.instance.get();
                return (String) ConfigFlags.SETTING_22.read();
            case 23:
                List list23 = FlagRegistry.FLAGS;
                LazyProvider.instance.get();
                return (String) ConfigFlags.SETTING_23.read();
            case 24:
                List list24 = FlagRegistry.FLAGS;
                LazyProvider.instance.get();
                return (String) ConfigFlags.SETTING_24.read();
            case 25:
                List list25 = FlagRegistry.FLAGS;
                LazyProvider.instance.get();
                return (int) ((Long) ConfigFlags.SETTING_25.read()).longValue();
            case 26:
                List list26 = FlagRegistry.FLAGS;
                LazyProvider.instance.get();
                return (int) ((Long) ConfigFlags.SETTING_26.read()).longValue();
            case 27:
                List list27 = FlagRegistry.FLAGS;
                LazyProvider.instance.get();
                return (int) ((Long) ConfigFlags.SETTING_27.read()).longValue();
            // Handles id 28 and every id without its own case: new ConfigKey(8) or new
            // ConfigKey(-1) reads SETTING_28 and returns it narrowed to int.
            default:
                List list28 = FlagRegistry.FLAGS;
                LazyProvider.instance.get();
                return (int) ((Long) ConfigFlags.SETTING_28.read()).longValue();
        }
    }
}
