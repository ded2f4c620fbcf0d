/*
 * Picks a built-in list of channel ids for the configured region and uses it to drive fetches
 * through the store. scheduleRefresh is the entry point: once config and store both report state
 * 3, it fills channelIds through loadChannelIds and posts two RefreshTask jobs on the scheduler.
 * removeStaleIds reads the same channelIds list, so it does nothing useful until that list has
 * been filled, and then asks the store to fetch ids that settings has no channel for. channelIds
 * and the started flag are the shared state, and nothing in this class synchronizes access to
 * them.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;

public final class ChannelSync {
  public boolean enabled;
  /**
   * Set by scheduleRefresh before the ids are loaded and never reset in this class, so refresh
   * tasks are posted at most once per instance, and a call that finds no ids also blocks every
   * later attempt.
   */
  public boolean started;
  public final ItemQueue settings;
  public final ResourceFetcher store;
  public final ConfigManager config;
  public final Clock3 scheduler;
  public final ArrayList listeners;
  /**
   * Holds String ids as a raw list; only loadChannelIds writes it, and only while it is still
   * empty, while removeStaleIds casts each element back to String.
   */
  public final ArrayList channelIds;

  /**
   * Stores the collaborators and starts with both lists empty; no loading or scheduling happens
   * until scheduleRefresh is called.
   */
  public ChannelSync(final ItemQueue settings, final ResourceFetcher store, final ConfigManager config, final Clock3 scheduler) {
    this.settings = settings;
    this.store = store;
    this.config = config;
    this.scheduler = scheduler;
    this.listeners = new ArrayList();
    this.channelIds = new ArrayList();
  }

  /**
   * Scans channelIds for ids that settings cannot resolve and whose store resource has status 1,
   * then starts a fetch for a limited batch of them.
   */
  public final void removeStaleIds() {
    // Both gates must read exactly 3; this one checks settings.state, while scheduleRefresh checks
    // config.state.state, so the two methods can be ready at different times.
    if (this.settings.state != 3 || this.store.getProgress() != 3) {
      return;
    }
    ArrayList stale = new ArrayList();
    for (Object id : this.channelIds) {
      String channelId = (String) id;
      // An id that settings already resolves to a channel is skipped, so only ids missing from
      // settings are considered.
      if (this.settings.getChannel(channelId) != null) {
        continue;
      }
      ChannelVideoResult resource = this.store.getResource(channelId);
      // Any other status, for example a resource already being fetched or finished under a
      // different code, leaves the id out of this pass.
      if (resource.status != 1) continue;
      stale.add(channelId);
    }
    // The batch is whatever ListUtils.take returns for a count of 4 from the stale list; with ten
    // stale ids, the ids not fetched now are found again on a later call if they are still
    // unresolved and still have status 1.
    for (Object id : ListUtils.take(4, stale)) {
      this.store.fetch((String) id, false);
    }
  }

  /**
   * Starts the periodic work once: both gates must read 3 and started must still be false.
   */
  public final void scheduleRefresh() {
    if (this.config.state.state != 3 || this.store.getProgress() != 3 || this.started) {
      return;
    }
    // Setting the flag before loadChannelIds means a repeat call returns early even when the
    // region produced no ids and no task was posted.
    this.started = true;
    this.loadChannelIds();
    // With no ids there is nothing to refresh, so no tasks are scheduled and, because started is
    // already true, none ever will be from this instance.
    if (this.channelIds.isEmpty()) {
      return;
    }
    // Two separate tasks are posted, one with argument 0 after 1500 ms and one with argument 1
    // after 7000 ms; each holds a reference to this instance.
    this.scheduler.postDelayed(new RefreshTask(this, 0), 1500L);
    this.scheduler.postDelayed(new RefreshTask(this, 1), 7000L);
  }

  /**
   * Fills channelIds from the list built in for the configured region, then walks the listeners;
   * it returns early once the list has content, so repeated calls leave it unchanged.
   */
  public final void loadChannelIds() {
    if (!this.channelIds.isEmpty()) {
      return;
    }
    // Stays the empty list when there is no region, the region has no built-in list, or parsing
    // fails, which leaves channelIds empty.
    Collection ids = java.util.Collections.emptyList();
    String trimmedJson = null;
    if (this.config.hasRegion()) {
      String region = this.config.getString(this.config.settings.countryKey).toUpperCase(Locale.ROOT);
      // Built-in channel id lists per region; other regions get none
      String json = switch (region) {
        // Each case is a JSON array literal of quoted ids; all lists hold 30 entries except TH,
        // which holds 19.
        case "BR" -> "\n                [\n                  \"UCffDXn7ycAzwL2LDlbyWOTw\", \"UCV306eHqgo0LvBf3Mh36AHg\", \"UCj0O6W8yDuLg3iraAXKgCrQ\",\n                  \"UC3KQ5GWANYF8lChqjZpXsQw\", \"UC_gV70G_Y51LTa3qhu8KiEA\", \"UCKe6w0exI94U-RzqAyoY1VA\", \n                  \"UCNUQK9mQoqi4yNXw2_Rj6SA\", \"UCBAb_DK4GYZqZR9MFA7y2Xg\", \"UC2bYhAHyaqfWlPXWBVk4BcA\", \n                  \"UCtiddfzHXNevG-yYe5vc_4Q\", \"UCbTVTephX30ZhQF5zwFppBg\", \"UChMJkHCD2wdvSO7CMOuLR-w\", \n                  \"UCwfEOn0O1DWcyTgzVVu28ig\", \"UC6paX0kLA8D81aYogceMufw\", \"UC371icpvZj2oQaocL0i9L-g\", \n                  \"UC0ebPa2q1rwZVN7dYemunUQ\", \"UCbAiIkPobUFy71zlmwVw3jw\", \"UCVNouUw3d3l5JYVCxhAQXKA\", \n                  \"UCy7whoHQXzhYxp9AQmrPFVw\", \"UCYtaoJSk9iIrFxx8eZB15ag\", \"UCPHXtOVmjvbP9OJihsd7gCg\", \n                  \"UCXooz9whNJZBRTHi9AqdjPw\", \"UCJKBSfD5JSUxGhriFeoPCCg\", \"UCIPA6iWNaoetaa1T46RkzXw\", \n                  \"UCV4XcEqBswMCryorV_gNENw\", \"UCjaxmdb_gTWbz9XF5rzvgGg\", \"UCEUf_uUDUfJJ3XfgwOxm-0A\", \n                  \"UCKHhA5hN2UohhFDfNXB_cvQ\", \"UCIQPHl1WKKTt9KkWyo_JNig\", \"UCqTFYCCiiI-5Bb_DbqywiQw\"\n                ]\n                ";
        case "ID" -> "\n                [\n                  \"UCvh1at6xpV1ytYOAzxmqUsA\", \"UC4tS4Q_Cno5JVcIUXxQOOpA\", \"UC4hGmH5sABOA70D4fGb8qNQ\",\n                  \"UCaKLg1ELiX0zTJ6Je3c5esA\", \"UCPCaXSwaos-QI03iZtx8I6g\", \"UCYqOeAXJm8yV9sJ8Ud3cR7A\",\n                  \"UCvA9_f5Lwk-poMynabtrZPg\", \"UC24_Z2L-8Ki183AI9zJJzNQ\", \"UCYk4LJI0Pr6RBDWowMm-KUw\",\n                  \"UC5v3gjCQLFeg8eBXO7ShdpQ\", \"UC3J4Q1grz46bdJ7NJLd4DGw\", \"UC5xAPCVizxOfnMECMXkal2Q\",\n                  \"UCtjFp8VXWIscsqQ2wokpo3Q\", \"UC_vsErcsq56hOscPHkG-aVw\", \"UCvc00uetYIML9D-7BBrEXLA\",\n                  \"UC8rHUssNDJ9YEjfduAqJBmw\", \"UCui_SuV6CzSgB1bdwL5utzg\", \"UCfRNJiafEm1LBBGFTTq4cXw\",\n                  \"UCAelPgCHWYyEs8-TFuOVRtg\", \"UC90xz-i20jmoZhI8RMLzzjA\", \"UCIohHXwCEKxWCLvAguJ-GjA\",\n                  \"UC4rHBMP2rGPuFk9F-JlGzbQ\", \"UCzTsWuCdVP_vehWyGwPcS3Q\", \"UC5BMIWZe9isJXLZZWPWvBlg\",\n                  \"UCfx3oPv3cJm2aCJ7UnhKx8A\", \"UCXdmo_q4SawYMz-dmeKEHPQ\", \"UC34xi8JB1AKSotPUKHywbaA\",\n                  \"UCQW2tTNJ40V2T6MqV1eMZ0w\", \"UCCeJqNJdhaydrlubVLzyErQ\", \"UClIYfCAhMAlacxT0e_sl1uA\"                                \n                ]\n                ";
        case "ES" -> "\n                [\n                  \"UCqJ5zFEED1hWs0KNQCQuYdQ\", \"UCyQqzYXQBUWgBTn4pw_fFSQ\", \"UCUY6t_N9MyEWu6I0ZXkbtKA\",\n                  \"UChOQkbLHWi3zSCUjT7Kjd1g\", \"UCI2FmVp--YL8d7iVFt8mmxg\", \"UCKEiTu4t6o2Y9hnqOS-GUgw\",\n                  \"UC4LHNX8d8RqnDX0OezgmCTg\", \"UCCEmjNPpJYhGDgaEqeeA4HA\", \"UC8rNKrqBxJqL9izOOMxBJtw\",\n                  \"UC14UlmYlSNiQCBe9Eookf_A\", \"UC_W0_Nv-3rxpWVvosddhrPw\", \"UCCw5Xsx3WazdczGTKJdjwPQ\",\n                  \"UCevY-z55kr37ZAXG15F-KiA\", \"UCH3h4jRKn3lJo0uORqqESPg\", \"UCKmlxQVs0vHtaLldRIQ8lsA\",\n                  \"UCFR2oaNj02WnXkOgLH0iqOA\", \"UCFabcGAulWGOhffpQakBM_w\", \"UC82dvZMlgJYDEsjZJWVfniw\",\n                  \"UC4Tklxku1yPcRIH0VVCKoeA\", \"UCfwP2H1CDJvssk6g2pm8EgA\", \"UC7S5EdUYwr7r04MrIjtSPNg\",\n                  \"UCl8bYBm0XAP23mReE11IBOA\", \"UCnB5W_ZJgiDFnklejRGADxw\", \"UCp7wTrsCU7eICb5z69D3rwA\",\n                  \"UCHIwQiZhIn6fm5b_IilqBbQ\", \"UCKR6KdJmTdhLVQJnoJu9tRQ\", \"UCWV3obpZVGgJ3j9FVhEjF2Q\",\n                  \"UCHicabXz9rUMWLcdMqBtbxQ\", \"UCcjIvuxmWlS5IEQ0JdPV4Ng\", \"UCDZsyOkn-WTiTwgAvZSQ_cg\"\n                ]\n                ";
        case "FR" -> "\n                [\n                  \"UCWeg2Pkate69NFdBeuRFTAw\", \"UCpWaR3gNAQGsX48cIlQC0qw\", \"UCyWqModMQlbIo8274Wh_ZsQ\",\n                  \"UCSJ4gkVC6NrvII8umztf0Ow\", \"UCWIdqSQekeGmUWlSFeCiEnA\", \"UCNEKMkg_DG8eAyR1BNWsSvw\",\n                  \"UCww2zZWg4Cf5xcRKG-ThmXQ\", \"UCCB1Byx5yTbLpQaV-rlfmtA\", \"UCz6JjQtnK9XjMwKuqlEkRxw\",\n                  \"UCH0XvUpYcxn4V0iZGnZXMnQ\", \"UCo3i0nUzZjjLuM7VjAVz4zA\", \"UCsbzkA9S4TPhkt2Kl2Rx3ig\",\n                  \"UCgvqvBoSHB1ctlyyhoHrGwQ\", \"UCp8Lmjx1i93YVokA4fNAs1g\", \"UCDnZvnYAnTPywqPlj1jwm_g\",\n                  \"UCn9l4gU5mkmmlC2eiVu0LHw\", \"UCrZ3UtzbXNYVl4r2a0xJGxQ\", \"UCeJQ-3Bs7AAN5m8HUbHG4-g\",\n                  \"UC-69vhXlCa3XHbF8JHCQHfg\", \"UCt9a_qP9CqHCNwilf-iULag\", \"UCjd32KVfRCli1d9iqo4YZ5A\",\n                  \"UCmPSwsooZq8an7xOLQQhAdw\", \"UCL9aTJb0ur4sovxcppAopEw\", \"UCDPK_MTu3uTUFJXRVcTJcEw\",\n                  \"UCt6IQpsggvn6zmalhPglSEA\", \"UC8HMvOLE0etpO_eVjJ98bHA\", \"UCpCLsVt-9LhvDKvEzE7Kw7A\",\n                  \"UC-GI5LST5T3Gw93yZxjdFaw\", \"UC8I-UIlXPNS4luC4iV7dRdQ\", \"UCCCPCZNChQdGa9EkATeye4g\"                 \n                ]\n                ";
        case "MX" -> "\n                [\n                \"UCYWOjHweP2V-8kGKmmAmQJQ\", \"UCOnIJiQuk1fDSp6p1GCZy3A\", \"UCoQm-PeHC-cbJclKJYJ8LzA\",\n                \"UCQZfFRohQ7UX-0CdXl-6pwQ\", \"UCECJDeK0MNapZbpaOzxrUPA\", \"UCuSo4gcgxJRf4Bzu43wwVyg\",\n                \"UCbrd1vu4_7qIE6IPV_dA-OA\", \"UCzoUWqjCbcfWFdOMvoep8FA\", \"UCyI6QRxXArFsfWlMdvoG2hw\",\n                \"UCQ8TuCvcDMepleXFyOQfyOQ\", \"UCs8qka8tfhdc69wzXYdtZ3A\", \"UCNAhW2oJvy_FUU082pEDspA\",\n                \"UCBNs31xysxpAGMheg8OrngA\", \"UCy_rxpSt8DMagOUFA9Q-t1A\", \"UCKyU-wd-KY4PMOcOpPQgQcw\",\n                \"UCubB4RJhGFvqfP5z5t7Q0cQ\", \"UC2Rh-eKkibnZq8pRxYYoSSQ\", \"UCfRgJADdLXwrcjIuTxn_u3Q\",\n                \"UCTdRly9T3iyCJFjmRoCaepQ\", \"UCHDeuavvkVwDyJgRFVfbpXA\", \"UCAQB-fgOrLlUm149S3oArOg\",\n                \"UCsCQIvK0LGpb3dBRo2RXAfA\", \"UCGs30k8MveMERD3askAgNYA\", \"UCiqE9bJFJhPEOVGdpj2LdEg\",\n                \"UCoWpURVabfgqPUeKljAaEOA\", \"UCJFbtOu0MKbZOzhJ2fWdnXQ\", \"UCq_oSgHK9lk6NUUgkhUOPnw\",\n                \"UCo4ywJQXfUIB0lCBpczW3cA\", \"UCzVIrPfZBE-XkBISBybMBLA\", \"UC4YImPQT-_0kCh5joATwyhw\"\n                ]\n                ";
        case "RU" -> "\n                [\n                  \"UClZkHt2kNIgyrTTPnSQV3SA\", \"UCRv76wLBC73jiP7LX4C3l8Q\", \"UCVRqK0tS3B8pVog1HwCR4pg\",\n                  \"UCXmseTCR4w5q36pupOJKegw\", \"UCkwZ4L2z5M_nLHoPtshyJbw\", \"UCCI5Xsd_gCbZb9eTeOf9FdQ\",\n                  \"UCM44x9uWlx__9M9Y2IFhxzQ\", \"UCf31Gf5nCU8J6eUlr7QSU0w\", \"UCyJrhZm9KXrzRub3-wD2zWg\",\n                  \"UCuVpbMt4yu4I9eAey3khnGg\", \"UCrpt82vHWIWZSHtNQxncPrg\", \"UC0cWWruNMb95iCBEOzPnjRA\",\n                  \"UCqk10y8p4_QVUT9e5LWKkdg\", \"UCdKEBeInDzinQ6MG2HkF7Gw\", \"UCRW3VLiVep5Ud4Ovhj2eUyA\",\n                  \"UCxWkNmkeAL52VTJyBlIJRXw\", \"UCdmauIL-k-djcct-yMrf82A\", \"UCqZZoXlUEki3H7_GCQrw53A\",\n                  \"UC-jHNWViReG6R_kJ6b45FdQ\", \"UCWnqnojAgMdN0fQpr_xByJw\", \"UCnm_vYgguleXm0FL4F2vejg\",\n                  \"UCy6p8krDY33mDRMt19YrlXg\", \"UCI-t7aBR9T38EzLaNNXLLqA\", \"UCUHQKxU-_DWsrwBxlKWgsew\",\n                  \"UC-4AhkhvJeLmSXiEtAvPMfQ\", \"UCCiGUQiWcz3lKev49TX8-Ew\", \"UCt7sv-NKh44rHAEb-qCCxvA\",\n                  \"UC-27_Szq7BtHDoC0R2U0zxA\", \"UC-Bc-4nV2-Tk4Af2rqrmrjA\", \"UCC-7t96Wrq1d5lwygxOvufQ\"\n                ]\n                ";
        case "TH" -> "\n                [\n                  \"UC3ZkCd7XtUREnjjt3cyY_gg\", \"UC8f7MkX4MFOOJ2SerXLInCA\", \"UC48h7Dst_hX82HxOf3xJw_w\",\n                  \"UCG9gfnA5UDoLvz-tC9B-HKw\", \"UCFWsjsN53Sqvg2pWhSFmWBQ\", \"UCzMoibQRslh_1bTuW0YXc6A\",\n                  \"UCLcCpNY-zaL3vEERD5rh5Ew\", \"UC5zGJZpxeZPFcds5gFcDE7Q\", \"UCrFDdD-EE05N7gjwZho2wqw\",\n                  \"UC8BzJM6_VbZTdiNLD4R1jxQ\", \"UCXUVnTEsLZBim_WlWxBvEwA\", \"UCdLGCJcIGu5ExzYN6CXtkIw\",\n                  \"UCs2t9DlvAuyTBkvk2djGZKw\", \"UCtBu8Wb2BUoduUXJS9Uss7Q\", \"UCTP5z0kFg6-nPcZ79gTC67Q\",\n                  \"UCjVb9mJZTeuPLN4hOjmvQnw\", \"UC7rtE7hSTaC8xDf5v_7O1qQ\", \"UCi-zk_MWt0Skdhm4ez_aFZw\",\n                  \"UCiHQ5AywCFKF6q-C5dIguVQ\" \n                ]\n                ";
        case "VI" -> "\n                [\n                  \"UCbGPgvNunvclTypPtL3sa0w\", \"UClK8w-hLJlhR6fL5_xQg_VA\", \"UC5ezaYrzZpyItPSRG27MLpg\",\n                  \"UC0jDoh3tVXCaqJ6oTve8ebA\", \"UCd0neB_LB1xpwIYDetX2qTg\", \"UCYCh5_-In6wtzWR-s_kM03w\",\n                  \"UCkna2OcuN1E6u5I8GVtdkOw\", \"UClyA28-01x4z60eWQ2kiNbA\", \"UCSJsjCiTl2lourZXnigVCoA\",\n                  \"UC4I8H3mVdF9_JfbzmB7kbCA\", \"UCiZJtnTQunvoY0xgv-Ce_rg\", \"UConnM5zwOP9vG_LPTYbRsAg\",\n                  \"UCUgXK2UjZ8G_EM438aYkGrw\", \"UCyily0XbC0FotCQARGxRxLQ\", \"UCKl0tA90oEArasOGzp8I41g\",\n                  \"UC7okHv98PUJ22elqdoSa8Mg\", \"UCx25OZz-dW-5oMYUtszhFJg\", \"UCFMEYTv6N64hIL9FlQ_hxBw\",\n                  \"UCA7QBnEDwHAEFTQpaNDT5Iw\", \"UCvx40puRxfQORHOs1YpLPkg\", \"UC7z02fshpXJrjoJO6jNVjHg\",\n                  \"UCbIZSalhHyz3RNWj2wowzdQ\", \"UCh6snexfUrSdwKGuiyDSe5g\", \"UC7mc9-vty5WAeIYi0PIkONg\",\n                  \"UCA_23dkEYToAc37hjSsCnXA\", \"UCtr3boXbtzcDAzY9b6M25NA\", \"UCo5OS1s56fEDwGS3NrEHGww\",\n                  \"UC_-mvlzR-E0UNWs6O8TgThQ\", \"UCPE7JVJQWGENJolF1CpPxfw\", \"UCIg56SgvoZF8Qg0Jx_gh6Pg\"                \n                ]\n                ";
        case "EG" -> "\n                [\n                  \"UCy7QvWo7uV_AcoLJL5RIwkQ\", \"UCJCj2HtcnbOyCj1rmKaxwJg\", \"UCnFKsbAof9fRv614I4wJX_w\",\n                  \"UCmYYUdR85LRVB5yT1Y7DjFA\", \"UCUSdNXmG2LlNS01ptoq24MA\", \"UCUV1NnogAOjhm1H0_wL-O-g\",\n                  \"UCpOJTQlSIeyAy89UwcpoN0A\", \"UCWuj6cpZL_T1U508Y082u3g\", \"UCtpL6HyBK-z16GbJguHf3JQ\",\n                  \"UCNAWAI7TxuxthE1YL3fsvsA\", \"UC0PClesNONq7W_h1Mvj1z2g\", \"UCgd_tWU4X7s10DKdgt-XDNQ\",\n                  \"UChruvnbwqZ1J1-skg4R5bVQ\", \"UCSbKI3s_8tg3KeQ4R4_6c6g\", \"UCpuCos88YFmYxjHamHhEJhA\",\n                  \"UC6E13U6cZmwpfGVwBgC4isQ\", \"UCEHvaZ336u7TIsUQ2c6SAeQ\", \"UCyVxCVQmbc3-zqqESxFrTdQ\",\n                  \"UChvFYu5FDtRWDvKcb1hUvZw\", \"UCmgbOjLSiYzGJ7GNSnNJLXA\", \"UC_1EWggPRa5TEhlUWbnMK5Q\",\n                  \"UCEeFa7t5I0fqpcLGF-36TEw\", \"UCejhblTSdR2Q4E5J8P0Bi1A\", \"UCWLPH3b4FEbI4kRO0LKxMMg\",\n                  \"UCxIoihijwX4BvHjPGjKrovg\", \"UCFHO4UajO7sADTOhOQTqqag\", \"UCSVSS5aSyHh7ChJlICx_Gkg\",\n                  \"UCuABcSzZnrnJlSMatApp0OQ\", \"UC1N_Yuz6eHkX39hb1qtrtkQ\", \"UCSQ-53PJ3vRYF3K1823zwxQ\"\n                ]\n                ";
        case "AL" -> "\n                [\n                  \"UCVXD2kNki3rfLMhF8uNIcBQ\", \"UC57OCoLoU6zAtBdJOmwg2vA\", \"UCHbbdObqbQKw2oAXzYB8Atw\",\n                  \"UCd9ox6D3VbhNp3kJNTxQzCQ\", \"UCzbsyyZ05INu78miPEAUDUQ\", \"UCaj2GeIsW6Xll26js9o4seQ\",\n                  \"UCfF6CkUvCBleM19CkgNyrYw\", \"UCjJ7x93rfGYz7ZA7Ro9bJuw\", \"UC8ZeLBsPlzc7BetFFXBkYGw\",\n                  \"UCBdzFmhvYkQipsqmsPFXsyQ\", \"UCG9GeB4uKAFUi5ehDpWw9dw\", \"UCaqNC635RRx-DqkAtT28aPw\",\n                  \"UCHCsGx9byqxSw6f1JQVBk6Q\", \"UCoy68kW3yVZx0VkVg0Ztghw\", \"UC86mbDclXQeljk975_KZpXg\",\n                  \"UCmwirCov7jx87KDZ7izuing\", \"UC7bu37-_GizU849hLQTLWvw\", \"UCZT6uYGnMBcQ1Wuf6qvGZdA\",\n                  \"UCGoXiwWgYILW1GyHBz90ksA\", \"UC5zWwxMIVe4E3hXlQbt6GKQ\", \"UC8kjs0MUFWAdfmAeNRST_Ig\",\n                  \"UCg4fKdYdbkKHOflXxg-8m5Q\", \"UChFui4035fKbJbRxu1RBqCQ\", \"UCI1x-9TX2eCgrBzZGJLeyNQ\",\n                  \"UCkyI-CMVXGvp8zfpedHOW3w\", \"UCv3-y8u4j0BKa1QmrnzsW6Q\", \"UCC2dBnQGOP0G6kvtVFRD9rw\",\n                  \"UCVxCCm-4QyMHS6ju-Bz2Hnw\", \"UCCxeNfxVncunov5YMn_ooGA\", \"UCqNApt8CUzeR92CKm4nYuMg\"\n                ]\n                ";
        // A region code without a case yields null, so trimmedJson stays null and no parsing is
        // attempted.
        default -> null;
      };
      if (json != null) {
        // trimIndent removes the first and last blank lines and the indentation shared by all
        // lines, leaving a compact array text for JSONArray.
        trimmedJson = kotlin.text.StringsKt.trimIndent(json);
      }
      if (trimmedJson != null) {
        try {
          // getString throws JSONException for any element that is not a string, and the whole
          // array is then discarded, because parsed is assigned to ids only after the loop
          // finishes.
          JSONArray array = new JSONArray(trimmedJson);
          ArrayList parsed = new ArrayList();
          int length = array.length();
          for (int i = 0; i < length; i++) {
            parsed.add(array.getString(i));
          }
          // Replaces the empty fallback only after every element was read, so a partly parsed list
          // never reaches channelIds.
          ids = parsed;
        } catch (JSONException ignored) {}
      }
    }
    // The early return at the top guarantees channelIds is empty here, so this equality holds only
    // when ids is also empty; a region without a list therefore returns before the listener step.
    if (this.channelIds.equals(ids)) {
      return;
    }
    // Clearing first keeps the replace-all behavior correct even if the early return at the top is
    // ever removed.
    this.channelIds.clear();
    this.channelIds.addAll(ids);
    // Any registered listener fails here with a cast error
    Iterator iterator = this.listeners.iterator();
    if (iterator.hasNext()) {
      throw DebugHelpers.castError(iterator);
    }
  }
}
