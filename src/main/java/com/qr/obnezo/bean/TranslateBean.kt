/*
 * Holds a flat set of string values that Gson reads from and writes to JSON objects, one property
 * per key, each a mutable String that starts as the empty string. The properties fall into two
 * sets, and the split matters. Those in the primary constructor take part in the generated equals,
 * hashCode, copy and componentN members. Those declared in the class body are filled and written
 * by Gson but ignored by those members. toString is written by hand and lists only the constructor
 * set, and nothing here reads or checks the values.
 */
package com.qr.obnezo.bean

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a parameterless JVM constructor,
 * and Gson calls it. That runs all the initializers, so any key absent from the JSON leaves its
 * property at "". A key present with a JSON null value is stored as null, because Gson assigns
 * fields reflectively and does not see Kotlin nullability. So the String type alone does not rule
 * out null after parsing.
 */
data class TranslateBean(
        @SerializedName("t101") var t101:String="",
        @SerializedName("t102") var t102:String="",
        @SerializedName("t103") var t103:String="",

        @SerializedName("t2110") var t2110:String="",

        @SerializedName("t2101") var t2101:String="",
        @SerializedName("t2102") var t2102:String="",
        @SerializedName("t2103") var t2103:String="",
        @SerializedName("t2104") var t2104:String="",
        @SerializedName("t2105") var t2105:String="",
        @SerializedName("t2106") var t2106:String="",
        @SerializedName("t2107") var t2107:String="",
        @SerializedName("t2108") var t2108:String="",
        @SerializedName("t2109") var t2109:String="",
        @SerializedName("t2111") var t2111:String="",

        @SerializedName("t2201") var t2201:String="",
        @SerializedName("t2202") var t2202:String="",
        @SerializedName("t2203") var t2203:String="",
        @SerializedName("t2204") var t2204:String="",
        @SerializedName("t2205") var t2205:String="",
        @SerializedName("t2206") var t2206:String="",
        @SerializedName("t2207") var t2207:String="",
        @SerializedName("t2208") var t2208:String="",
        @SerializedName("t2209") var t2209:String="",
        @SerializedName("t2210") var t2210:String="",
        @SerializedName("t2211") var t2211:String="",
        @SerializedName("t2212") var t2212:String="",
        @SerializedName("t2213") var t2213:String="",

        @SerializedName("t2301") var t2301:String="",
        @SerializedName("t2302") var t2302:String="",
        @SerializedName("t2303") var t2303:String="",
        @SerializedName("t2304") var t2304:String="",
        @SerializedName("t2305") var t2305:String="",

        @SerializedName("t2401") var t2401:String="",
        @SerializedName("t2402") var t2402:String="",
        @SerializedName("t2403") var t2403:String="",
        @SerializedName("t2404") var t2404:String="",
        @SerializedName("t2405") var t2405:String="",
        @SerializedName("t2406") var t2406:String="",
        @SerializedName("t2407") var t2407:String="",
        @SerializedName("t2408") var t2408:String="",
        @SerializedName("t2409") var t2409:String="",
        @SerializedName("t2410") var t2410:String="",
        @SerializedName("t2411") var t2411:String="",
        @SerializedName("t2412") var t2412:String="",
        @SerializedName("t2413") var t2413:String="",
        @SerializedName("t2414") var t2414:String=""

) {
    // From here on the properties live in the class body, and equals, hashCode and copy ignore
    // them. For example, if a has t101 = "x" and t401 = "y", then a.copy(t101 = "z") has t401 =
    // "". Also, a equals any instance with t101 = "x" whatever its t401 holds.
    @SerializedName("t401") var  t401  :String=""
    @SerializedName("t403") var  t403  :String=""
    @SerializedName("t406") var  t406  :String=""
    @SerializedName("t407") var  t407  :String=""
    @SerializedName("t408") var  t408  :String=""
    @SerializedName("t409") var  t409  :String=""
    @SerializedName("t410") var  t410  :String=""
    @SerializedName("t411") var  t411  :String=""
    @SerializedName("t412") var  t412  :String=""
    @SerializedName("t413") var  t413  :String=""
    @SerializedName("t414") var  t414  :String=""
    @SerializedName("t415") var  t415  :String=""
    @SerializedName("t416") var  t416  :String=""
    @SerializedName("t417") var  t417     :String=""
    @SerializedName("t418") var  t418    :String=""
    @SerializedName("t419") var  t419    :String=""
    @SerializedName("t420") var  t420    :String=""
    @SerializedName("t421") var  t421    :String=""
    @SerializedName("t422") var  t422    :String=""
    @SerializedName("t423") var  t423    :String=""
    @SerializedName("t424") var  t424    :String=""
    @SerializedName("t425") var  t425    :String=""
    @SerializedName("t426") var  t426    :String=""
    @SerializedName("t427") var  t427    :String=""
    @SerializedName("t428") var  t428    :String=""
    // The keys jump from t428 to t439 here. Gson skips JSON keys that match no field, so input
    // keys t429 to t438 are dropped without error, and the same holds for every other gap in the
    // numbering below.
    @SerializedName("t439") var  t439    :String=""
    @SerializedName("t440") var  t440    :String=""
    @SerializedName("t441") var  t441    :String=""
    @SerializedName("t442") var  t442    :String=""
    @SerializedName("t443") var  t443    :String=""
    @SerializedName("t444") var  t444    :String=""
    @SerializedName("t445") var  t445    :String=""
    @SerializedName("t446") var  t446    :String=""
    @SerializedName("t447") var  t447    :String=""
    @SerializedName("t448") var  t448    :String=""
    @SerializedName("t449") var  t449    :String=""
    @SerializedName("t450") var  t450    :String=""
    @SerializedName("t451") var  t451    :String=""
    @SerializedName("t452") var  t452    :String=""
    @SerializedName("t453") var  t453    :String=""
    @SerializedName("t454") var  t454    :String=""
    @SerializedName("t455") var  t455    :String=""
    @SerializedName("t456") var  t456    :String=""
    @SerializedName("t457") var  t457    :String=""


    // Gson also writes body properties on output, so a serialized instance carries t506 and t507
    // as "" even when nothing set them, while toString shows neither.
    @SerializedName("t506") var t506 :String=""
    @SerializedName("t507") var t507 :String=""

    // Body properties have no constructor parameter, so neither positional nor named constructor
    // arguments can reach t1001 and the rest. They are set only by Gson or by assignment after
    // construction.
    @SerializedName("t1001") var  t1001  :String=""
    @SerializedName("t1015") var  t1015  :String=""
    @SerializedName("t1016") var  t1016  :String=""
    @SerializedName("t1017") var  t1017  :String=""
    @SerializedName("t1018") var  t1018  :String=""
    @SerializedName("t1019") var  t1019  :String=""
    @SerializedName("t1020") var  t1020  :String=""
    @SerializedName("t1021") var  t1021  :String=""
    @SerializedName("t1022") var  t1022  :String=""

    // Gson matches keys exactly and case-sensitively, so an input key T1201 would not fill t1201.
    @SerializedName("t1201") var  t1201       :String=""
    @SerializedName("t1202") var  t1202       :String=""
    @SerializedName("t1203") var  t1203       :String=""
    @SerializedName("t1204") var  t1204       :String=""

    @SerializedName("t1601") var  t1601       :String=""
    @SerializedName("t1603") var t1603       :String=""
    @SerializedName("t1604") var t1604       :String=""
    @SerializedName("t1605") var t1605       :String=""
    @SerializedName("t1606") var t1606        :String=""
    @SerializedName("t1607") var t1607        :String=""
    @SerializedName("t1609") var t1609        :String=""
    @SerializedName("t1610") var t1610        :String=""
    @SerializedName("t1611") var t1611       :String=""
    @SerializedName("t1612") var t1612       :String=""
    @SerializedName("t1613") var t1613       :String=""
    @SerializedName("t1614") var t1614        :String=""
    @SerializedName("t1615") var t1615        :String=""
    @SerializedName("t1616") var t1616        :String=""
    @SerializedName("t1617") var t1617         :String=""
    @SerializedName("t1621") var t1621         :String=""
    @SerializedName("t1622") var t1622         :String=""
    @SerializedName("t1623") var t1623         :String=""
    @SerializedName("t1624") var t1624         :String=""
    @SerializedName("t1625") var t1625         :String=""
    @SerializedName("t1626") var t1626         :String=""
    @SerializedName("t1627") var t1627         :String=""
    @SerializedName("t1628") var t1628         :String=""
    @SerializedName("t1629") var t1629         :String=""
    @SerializedName("t1630") var t1630         :String=""
    @SerializedName("t1631") var t1631         :String=""
    @SerializedName("t1632") var t1632         :String=""

    @SerializedName("t1701") var t1701         :String=""
    @SerializedName("t1702") var t1702         :String=""
    @SerializedName("t1703") var t1703         :String=""
    @SerializedName("t1704") var t1704         :String=""
    @SerializedName("t1705") var t1705         :String=""
    @SerializedName("t1706") var t1706         :String=""
    @SerializedName("t1707") var t1707         :String=""
    @SerializedName("t1708") var t1708         :String=""
    @SerializedName("t1709") var t1709         :String=""
    @SerializedName("t1710") var t1710         :String=""
    @SerializedName("t1711") var t1711         :String=""
    @SerializedName("t1712") var t1712         :String=""
    @SerializedName("t1713") var t1713         :String=""
    @SerializedName("t1714") var t1714         :String=""
    @SerializedName("t1715") var t1715         :String=""
    @SerializedName("t1719") var t1719         :String=""
    @SerializedName("t1720") var t1720      :String=""
    @SerializedName("t1721") var t1721      :String=""
    @SerializedName("t1722") var t1722      :String=""
    @SerializedName("t1723") var t1723       :String=""
    @SerializedName("t1724") var t1724       :String=""
    @SerializedName("t1725") var t1725       :String=""
    @SerializedName("t1726") var t1726       :String=""
    @SerializedName("t1727") var t1727        :String=""
    @SerializedName("t1728") var t1728        :String=""
    @SerializedName("t1729") var t1729        :String=""
    @SerializedName("t1730") var t1730      :String=""

    // Each value is read with Gson's String adapter, which also accepts JSON numbers and booleans
    // as their text. For example, "t1901": 12 yields "12" and "t1901": true yields "true". An
    // object or array under such a key makes parsing fail with a JsonSyntaxException.
    @SerializedName("t1901") var t1901    :String=""
    @SerializedName("t1902") var t1902    :String=""
    @SerializedName("t1903") var t1903    :String=""
    @SerializedName("t1904") var t1904     :String=""
    @SerializedName("t1905") var t1905     :String=""
    @SerializedName("t1906") var t1906     :String=""
    @SerializedName("t1907") var t1907     :String=""
    @SerializedName("t1908") var t1908    :String=""
    @SerializedName("t1909") var t1909    :String=""
    @SerializedName("t1910") var t1910    :String=""
    @SerializedName("t1911") var t1911    :String=""
    @SerializedName("t1913") var t1913    :String=""
    @SerializedName("t1914") var t1914    :String=""
    @SerializedName("t1915") var t1915    :String=""
    @SerializedName("t1917") var t1917    :String=""
    @SerializedName("t1918") var t1918    :String=""
    @SerializedName("t1919") var t1919    :String=""
    @SerializedName("t1920") var t1920    :String=""
    @SerializedName("t1921") var t1921    :String=""

    @SerializedName("t2001") var t2001    :String=""
    @SerializedName("t2002") var t2002    :String=""
    @SerializedName("t2003") var t2003    :String=""
    @SerializedName("t2004") var t2004     :String=""
    @SerializedName("t2005") var t2005     :String=""
    @SerializedName("t2006") var t2006     :String=""

    // The t21xx to t24xx keys sit in the constructor while t26xx keys sit here. So the block a
    // property is declared in, not its key, decides whether it counts toward equals, hashCode,
    // copy and toString. Moving a property between blocks changes those results.
    @SerializedName("t2601") var t2601    :String=""
    @SerializedName("t2604") var t2604    :String=""
    @SerializedName("t2605") var t2605    :String=""
    @SerializedName("t2615") var t2615     :String=""
    @SerializedName("t2616") var t2616     :String=""
    @SerializedName("t2617") var t2617     :String=""
    @SerializedName("t2618") var t2618    :String=""

    @SerializedName("t2801") var t2801    :String=""
    @SerializedName("t2802") var t2802    :String=""
    @SerializedName("t2806") var t2806    :String=""

    @SerializedName("t3001") var t3001    :String=""
    @SerializedName("t3002") var t3002    :String=""
    @SerializedName("t3003") var t3003    :String=""
    @SerializedName("t3004") var t3004     :String=""
    @SerializedName("t3005") var t3005     :String=""
    @SerializedName("t3006") var t3006     :String=""
    @SerializedName("t3007") var t3007     :String=""
    @SerializedName("t3008") var t3008    :String=""
    @SerializedName("t3009") var t3009    :String=""
    @SerializedName("t3010") var t3010    :String=""
    @SerializedName("t3011") var t3011    :String=""
    @SerializedName("t3012") var t3012    :String=""
    @SerializedName("t3013") var t3013    :String=""
    @SerializedName("t3014") var t3014    :String=""

    @SerializedName("t3301") var t3301    :String=""
    @SerializedName("t3302") var t3302    :String=""
    @SerializedName("t3303") var t3303    :String=""

    @SerializedName("t3401") var t3401     :String=""
    @SerializedName("t3402") var t3402    :String=""
    @SerializedName("t3403") var t3403    :String=""

    // No field carries @Expose, so a Gson instance built with excludeFieldsWithoutExposeAnnotation
    // would neither read nor write any property of this class, in either block.
    @SerializedName("t4101") var t4101    :String=""
    @SerializedName("t4102") var t4102    :String=""
    @SerializedName("t4103") var t4103    :String=""
    @SerializedName("t4104") var t4104     :String=""
    @SerializedName("t4105") var t4105     :String=""
    @SerializedName("t4106") var t4106     :String=""
    @SerializedName("t4107") var t4107     :String=""
    @SerializedName("t4108") var t4108    :String=""
    @SerializedName("t4109") var t4109    :String=""
    @SerializedName("t4110") var t4110    :String=""
    @SerializedName("t4111") var t4111    :String=""
    @SerializedName("t4112") var t4112    :String=""
    @SerializedName("t4113") var t4113    :String=""
    @SerializedName("t4114") var t4114    :String=""
    @SerializedName("t4115") var t4115    :String=""
    @SerializedName("t4116") var t4116    :String=""
    @SerializedName("t4117") var t4117    :String=""
    @SerializedName("t4118") var t4118    :String=""
    @SerializedName("t4119") var t4119    :String=""
    @SerializedName("t4120") var t4120     :String=""
    @SerializedName("t4121") var t4121     :String=""
    @SerializedName("t4122") var t4122    :String=""

    @SerializedName("t4201") var t4201    :String=""
    @SerializedName("t4202") var t4202     :String=""
    @SerializedName("t4203") var t4203    :String=""
    @SerializedName("t4204") var t4204    :String=""
    @SerializedName("t4205") var t4205    :String=""
    @SerializedName("t4206") var t4206     :String=""
    @SerializedName("t4207") var t4207     :String=""
    @SerializedName("t4208") var t4208    :String=""
    @SerializedName("t4209") var t4209    :String=""
    @SerializedName("t4210") var t4210    :String=""
    @SerializedName("t4211") var t4211    :String=""
    @SerializedName("t4212") var t4212    :String=""

    @SerializedName("t4301") var t4301    :String=""
    @SerializedName("t4302") var t4302    :String=""
    @SerializedName("t4303") var t4303    :String=""
    @SerializedName("t4304") var t4304     :String=""
    @SerializedName("t4305") var t4305     :String=""
    @SerializedName("t4306") var t4306     :String=""
    @SerializedName("t4307") var t4307     :String=""
    @SerializedName("t4308") var t4308    :String=""
    @SerializedName("t4309") var t4309    :String=""
    @SerializedName("t4312") var t4312    :String=""
    @SerializedName("t4313") var t4313    :String=""

    @SerializedName("t4331") var t4331    :String=""
    @SerializedName("t4332") var t4332     :String=""
    @SerializedName("t4333") var t4333    :String=""
    @SerializedName("t4334") var t4334    :String=""
    @SerializedName("t4335") var t4335    :String=""
    @SerializedName("t4336") var t4336    :String=""
    @SerializedName("t4337") var t4337    :String=""
    @SerializedName("t4338") var t4338    :String=""
    @SerializedName("t4339") var t4339    :String=""
    @SerializedName("t4340") var t4340    :String=""

    @SerializedName("t4401") var t4401    :String=""
    @SerializedName("t4402") var t4402    :String=""
    @SerializedName("t4403") var t4403     :String=""
    @SerializedName("t4404") var t4404     :String=""

    @SerializedName("t4501") var t4501    :String=""
    @SerializedName("t4502") var t4502    :String=""
    @SerializedName("t4503") var t4503    :String=""
    @SerializedName("t4504") var t4504     :String=""
    @SerializedName("t4505") var t4505     :String=""
    @SerializedName("t4506") var t4506     :String=""

    @SerializedName("t4601") var t4601    :String=""
    @SerializedName("t4602") var t4602    :String=""
    @SerializedName("t4603") var t4603    :String=""
    @SerializedName("t4604") var t4604     :String=""
    @SerializedName("t4605") var t4605     :String=""
    @SerializedName("t4606") var t4606     :String=""

    @SerializedName("t4701") var t4701    :String=""
    @SerializedName("t4702") var t4702    :String=""
    @SerializedName("t4703") var t4703    :String=""
    @SerializedName("t4704") var t4704     :String=""
    @SerializedName("t4705") var t4705     :String=""
    @SerializedName("t4706") var t4706     :String=""
    @SerializedName("t4707") var t4707     :String=""
    @SerializedName("t4708") var t4708    :String=""
    @SerializedName("t4709") var t4709    :String=""
    @SerializedName("t4710") var t4710    :String=""
    @SerializedName("t4711") var t4711    :String=""
    @SerializedName("t4712") var t4712    :String=""
    @SerializedName("t4713") var t4713    :String=""
    @SerializedName("t4714") var t4714    :String=""
    @SerializedName("t4715") var t4715    :String=""
    @SerializedName("t4716") var t4716    :String=""
    @SerializedName("t4717") var t4717    :String=""
    @SerializedName("t4718") var t4718    :String=""
    @SerializedName("t4719") var t4719    :String=""
    @SerializedName("t4720") var t4720     :String=""
    @SerializedName("t4721") var t4721     :String=""
    @SerializedName("t4722") var t4722    :String=""
    @SerializedName("t4723") var t4723    :String=""
    @SerializedName("t4724") var t4724    :String=""
    @SerializedName("t4725") var t4725    :String=""

    // On output Gson writes a field holding "" as "t4801":"". It omits the field only if it has
    // become null, since Gson drops null fields unless serializeNulls is enabled.
    @SerializedName("t4801") var t4801    :String=""
    @SerializedName("t4802") var t4802    :String=""
    @SerializedName("t4803") var t4803    :String=""
    @SerializedName("t4804") var t4804    :String=""
    @SerializedName("t4805") var t4805    :String=""
    @SerializedName("t4806") var t4806    :String=""
    @SerializedName("t4807") var t4807    :String=""
    @SerializedName("t4808") var t4808       :String=""
    @SerializedName("t4821") var t4821       :String=""
    @SerializedName("t4822") var t4822       :String=""
    @SerializedName("t4823") var t4823       :String=""
    @SerializedName("t4824") var t4824       :String=""
    @SerializedName("t4825") var t4825        :String=""
    @SerializedName("t4826") var t4826        :String=""
    @SerializedName("t4827") var t4827         :String=""
    @SerializedName("t4841") var t4841         :String=""
    @SerializedName("t4842") var t4842         :String=""
    @SerializedName("t4843") var t4843         :String=""
    @SerializedName("t4844") var t4844         :String=""
    @SerializedName("t4845") var t4845         :String=""
    @SerializedName("t4846") var t4846         :String=""
    @SerializedName("t4847") var t4847         :String=""
    @SerializedName("t4861") var t4861         :String=""
    @SerializedName("t4862") var t4862         :String=""
    @SerializedName("t4863") var t4863         :String=""
    @SerializedName("t4864") var t4864         :String=""
    @SerializedName("t4865") var t4865         :String=""
    @SerializedName("t4866") var t4866         :String=""
    @SerializedName("t4871") var t4871         :String=""
    @SerializedName("t4872") var t4872         :String=""
    @SerializedName("t4873") var t4873         :String=""
    @SerializedName("t4874") var t4874         :String=""
    @SerializedName("t4875") var t4875         :String=""
    @SerializedName("t4876") var t4876         :String=""
    @SerializedName("t4877") var t4877         :String=""
    @SerializedName("t4881") var t4881         :String=""
    @SerializedName("t4882") var t4882         :String=""
    @SerializedName("t4883") var t4883         :String=""
    @SerializedName("t4884") var t4884         :String=""
    @SerializedName("t4885") var t4885         :String=""

    // This override replaces the toString the data class would otherwise generate, so a new
    // constructor parameter appears only if it is added to this string by hand. Body properties
    // such as t401 never appear. The output follows constructor order, so a default instance
    // prints TranslateBean(t101=, t102=, t103=, t2110=, t2101=, and so on.
    override fun toString() = "TranslateBean(t101=$t101, t102=$t102, t103=$t103, t2110=$t2110, t2101=$t2101, t2102=$t2102, t2103=$t2103, t2104=$t2104, t2105=$t2105, t2106=$t2106, t2107=$t2107, t2108=$t2108, t2109=$t2109, t2111=$t2111, t2201=$t2201, t2202=$t2202, t2203=$t2203, t2204=$t2204, t2205=$t2205, t2206=$t2206, t2207=$t2207, t2208=$t2208, t2209=$t2209, t2210=$t2210, t2211=$t2211, t2212=$t2212, t2213=$t2213, t2301=$t2301, t2302=$t2302, t2303=$t2303, t2304=$t2304, t2305=$t2305, t2401=$t2401, t2402=$t2402, t2403=$t2403, t2404=$t2404, t2405=$t2405, t2406=$t2406, t2407=$t2407, t2408=$t2408, t2409=$t2409, t2410=$t2410, t2411=$t2411, t2412=$t2412, t2413=$t2413, t2414=$t2414)"
}
