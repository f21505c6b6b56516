/*
 * Holds a fixed table of int identifiers, one public static final field per raw resource name, for
 * other code to read by name. The values form one unbroken run from 0x7f130000 to 0x7f1301ef. They
 * rise by one per field in the alphabetical order of the field names, so the 496 fields take 496
 * consecutive values. The class has no methods and no state beyond these values. Two fields get
 * their values in a static initializer rather than at their declaration, which changes how the
 * compiler and class initialization treat those two compared with every other field.
 */
package com.dortaza.ksa.motoryshop.splash;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated. Every member is reached as RawResources.name. Source order matches value order, so
 * checking the run by eye means reading down the list and confirming that each literal is one more
 * than the one above it.
 */
public final class RawResources
{
    // R.raw Constants
    public final static int animation_splash; // raw\animation_splash
    /**
     * Sorts directly after animation_splash because a name that is a prefix of another comes
     * first. It therefore takes the next value, 0x7f130001. Since it is not a compile-time
     * constant, it cannot appear as a case label in a switch over ints or as an annotation element
     * value; any such use fails to compile, unlike the fields below.
     */
    public final static int animation_splash_ar; // raw\animation_splash_ar
    /**
     * First field with an inline literal. From here to the end, each field is a compile-time
     * constant that javac copies into the class files of any code that reads it. Editing a literal
     * here without recompiling those readers leaves them holding the old number. Its value
     * 0x7f130002 is the base plus 2, matching its place as the third name alphabetically.
     */
    public final static int assetlinks = 0x7f130002; // raw\assetlinks
    public final static int ayp_youtube_player = 0x7f130003; // raw\ayp_youtube_player
    /**
     * The literals are typed by hand, so the compiler keeps no rule that they are unique or
     * consecutive. Two fields with the same number would compile without complaint. Adding a name
     * in the middle of the alphabetical order while keeping the run unbroken means raising every
     * later literal by one.
     */
    public final static int firebase_common_keep = 0x7f130004; // raw\firebase_common_keep
    /**
     * Last name before the long joda_ run. It holds 0x7f130005, offset 5 from the base, because
     * 'h' sorts before 'j'.
     */
    public final static int heart_animation = 0x7f130005; // raw\heart_animation
    /**
     * Opens the joda_ run at offset 6 (0x7f130006). That run continues through joda_zoneinfomap at
     * 0x7f1301eb and covers 486 fields in all. Its first part, the joda_africa_ names, has 54
     * fields ending at joda_africa_windhoek, 0x7f13003b.
     */
    public final static int joda_africa_abidjan = 0x7f130006; // raw\joda_africa_abidjan
    public final static int joda_africa_accra = 0x7f130007; // raw\joda_africa_accra
    public final static int joda_africa_addis_ababa = 0x7f130008; // raw\joda_africa_addis_ababa
    public final static int joda_africa_algiers = 0x7f130009; // raw\joda_africa_algiers
    /**
     * This name and the next differ in one letter and are separate fields with their own values,
     * 0x7f13000a and 0x7f13000b. Nothing in the class maps one to the other, so code that picks
     * one of them by name gets only that field's number.
     */
    public final static int joda_africa_asmara = 0x7f13000a; // raw\joda_africa_asmara
    public final static int joda_africa_asmera = 0x7f13000b; // raw\joda_africa_asmera
    public final static int joda_africa_bamako = 0x7f13000c; // raw\joda_africa_bamako
    public final static int joda_africa_bangui = 0x7f13000d; // raw\joda_africa_bangui
    public final static int joda_africa_banjul = 0x7f13000e; // raw\joda_africa_banjul
    public final static int joda_africa_bissau = 0x7f13000f; // raw\joda_africa_bissau
    public final static int joda_africa_blantyre = 0x7f130010; // raw\joda_africa_blantyre
    public final static int joda_africa_brazzaville = 0x7f130011; // raw\joda_africa_brazzaville
    public final static int joda_africa_bujumbura = 0x7f130012; // raw\joda_africa_bujumbura
    public final static int joda_africa_cairo = 0x7f130013; // raw\joda_africa_cairo
    public final static int joda_africa_casablanca = 0x7f130014; // raw\joda_africa_casablanca
    public final static int joda_africa_ceuta = 0x7f130015; // raw\joda_africa_ceuta
    public final static int joda_africa_conakry = 0x7f130016; // raw\joda_africa_conakry
    public final static int joda_africa_dakar = 0x7f130017; // raw\joda_africa_dakar
    public final static int joda_africa_dar_es_salaam = 0x7f130018; // raw\joda_africa_dar_es_salaam
    public final static int joda_africa_djibouti = 0x7f130019; // raw\joda_africa_djibouti
    public final static int joda_africa_douala = 0x7f13001a; // raw\joda_africa_douala
    public final static int joda_africa_el_aaiun = 0x7f13001b; // raw\joda_africa_el_aaiun
    public final static int joda_africa_freetown = 0x7f13001c; // raw\joda_africa_freetown
    public final static int joda_africa_gaborone = 0x7f13001d; // raw\joda_africa_gaborone
    public final static int joda_africa_harare = 0x7f13001e; // raw\joda_africa_harare
    public final static int joda_africa_johannesburg = 0x7f13001f; // raw\joda_africa_johannesburg
    public final static int joda_africa_juba = 0x7f130020; // raw\joda_africa_juba
    public final static int joda_africa_kampala = 0x7f130021; // raw\joda_africa_kampala
    public final static int joda_africa_khartoum = 0x7f130022; // raw\joda_africa_khartoum
    public final static int joda_africa_kigali = 0x7f130023; // raw\joda_africa_kigali
    public final static int joda_africa_kinshasa = 0x7f130024; // raw\joda_africa_kinshasa
    public final static int joda_africa_lagos = 0x7f130025; // raw\joda_africa_lagos
    public final static int joda_africa_libreville = 0x7f130026; // raw\joda_africa_libreville
    public final static int joda_africa_lome = 0x7f130027; // raw\joda_africa_lome
    public final static int joda_africa_luanda = 0x7f130028; // raw\joda_africa_luanda
    public final static int joda_africa_lubumbashi = 0x7f130029; // raw\joda_africa_lubumbashi
    public final static int joda_africa_lusaka = 0x7f13002a; // raw\joda_africa_lusaka
    public final static int joda_africa_malabo = 0x7f13002b; // raw\joda_africa_malabo
    public final static int joda_africa_maputo = 0x7f13002c; // raw\joda_africa_maputo
    public final static int joda_africa_maseru = 0x7f13002d; // raw\joda_africa_maseru
    public final static int joda_africa_mbabane = 0x7f13002e; // raw\joda_africa_mbabane
    public final static int joda_africa_mogadishu = 0x7f13002f; // raw\joda_africa_mogadishu
    public final static int joda_africa_monrovia = 0x7f130030; // raw\joda_africa_monrovia
    public final static int joda_africa_nairobi = 0x7f130031; // raw\joda_africa_nairobi
    public final static int joda_africa_ndjamena = 0x7f130032; // raw\joda_africa_ndjamena
    public final static int joda_africa_niamey = 0x7f130033; // raw\joda_africa_niamey
    public final static int joda_africa_nouakchott = 0x7f130034; // raw\joda_africa_nouakchott
    public final static int joda_africa_ouagadougou = 0x7f130035; // raw\joda_africa_ouagadougou
    public final static int joda_africa_porto_novo = 0x7f130036; // raw\joda_africa_porto_novo
    public final static int joda_africa_sao_tome = 0x7f130037; // raw\joda_africa_sao_tome
    public final static int joda_africa_timbuktu = 0x7f130038; // raw\joda_africa_timbuktu
    public final static int joda_africa_tripoli = 0x7f130039; // raw\joda_africa_tripoli
    public final static int joda_africa_tunis = 0x7f13003a; // raw\joda_africa_tunis
    public final static int joda_africa_windhoek = 0x7f13003b; // raw\joda_africa_windhoek
    /**
     * The joda_america_ names start at 0x7f13003c, offset 60, one past africa's last value of
     * 0x3b. They run for 152 fields and end at joda_america_yellowknife, 0x7f1300d3.
     */
    public final static int joda_america_adak = 0x7f13003c; // raw\joda_america_adak
    public final static int joda_america_anchorage = 0x7f13003d; // raw\joda_america_anchorage
    public final static int joda_america_anguilla = 0x7f13003e; // raw\joda_america_anguilla
    public final static int joda_america_antigua = 0x7f13003f; // raw\joda_america_antigua
    /**
     * joda_america_araguaina sorts before the joda_america_argentina_ names because 'a' is lower
     * than 'g' in the third letter after the prefix. That is why it takes 0x7f130040, one below
     * the argentina block.
     */
    public final static int joda_america_araguaina = 0x7f130040; // raw\joda_america_araguaina
    /**
     * The thirteen argentina_ names stay inside the america run because sorting compares the whole
     * name. They take 0x7f130041 through 0x7f13004d, and joda_america_aruba picks up at
     * 0x7f13004e, which is exactly 0x41 plus 13.
     */
    public final static int joda_america_argentina_buenos_aires = 0x7f130041; // raw\joda_america_argentina_buenos_aires
    public final static int joda_america_argentina_catamarca = 0x7f130042; // raw\joda_america_argentina_catamarca
    public final static int joda_america_argentina_comodrivadavia = 0x7f130043; // raw\joda_america_argentina_comodrivadavia
    public final static int joda_america_argentina_cordoba = 0x7f130044; // raw\joda_america_argentina_cordoba
    public final static int joda_america_argentina_jujuy = 0x7f130045; // raw\joda_america_argentina_jujuy
    public final static int joda_america_argentina_la_rioja = 0x7f130046; // raw\joda_america_argentina_la_rioja
    public final static int joda_america_argentina_mendoza = 0x7f130047; // raw\joda_america_argentina_mendoza
    public final static int joda_america_argentina_rio_gallegos = 0x7f130048; // raw\joda_america_argentina_rio_gallegos
    public final static int joda_america_argentina_salta = 0x7f130049; // raw\joda_america_argentina_salta
    public final static int joda_america_argentina_san_juan = 0x7f13004a; // raw\joda_america_argentina_san_juan
    public final static int joda_america_argentina_san_luis = 0x7f13004b; // raw\joda_america_argentina_san_luis
    public final static int joda_america_argentina_tucuman = 0x7f13004c; // raw\joda_america_argentina_tucuman
    public final static int joda_america_argentina_ushuaia = 0x7f13004d; // raw\joda_america_argentina_ushuaia
    public final static int joda_america_aruba = 0x7f13004e; // raw\joda_america_aruba
    public final static int joda_america_asuncion = 0x7f13004f; // raw\joda_america_asuncion
    public final static int joda_america_atikokan = 0x7f130050; // raw\joda_america_atikokan
    public final static int joda_america_bahia = 0x7f130051; // raw\joda_america_bahia
    /**
     * joda_america_bahia_banderas follows joda_america_bahia because the shorter name is its
     * prefix. The two take neighbouring values 0x7f130051 and 0x7f130052.
     */
    public final static int joda_america_bahia_banderas = 0x7f130052; // raw\joda_america_bahia_banderas
    public final static int joda_america_barbados = 0x7f130053; // raw\joda_america_barbados
    public final static int joda_america_belem = 0x7f130054; // raw\joda_america_belem
    public final static int joda_america_belize = 0x7f130055; // raw\joda_america_belize
    public final static int joda_america_blanc_sablon = 0x7f130056; // raw\joda_america_blanc_sablon
    public final static int joda_america_boa_vista = 0x7f130057; // raw\joda_america_boa_vista
    public final static int joda_america_bogota = 0x7f130058; // raw\joda_america_bogota
    public final static int joda_america_boise = 0x7f130059; // raw\joda_america_boise
    public final static int joda_america_cambridge_bay = 0x7f13005a; // raw\joda_america_cambridge_bay
    public final static int joda_america_campo_grande = 0x7f13005b; // raw\joda_america_campo_grande
    public final static int joda_america_cancun = 0x7f13005c; // raw\joda_america_cancun
    public final static int joda_america_caracas = 0x7f13005d; // raw\joda_america_caracas
    public final static int joda_america_cayenne = 0x7f13005e; // raw\joda_america_cayenne
    public final static int joda_america_cayman = 0x7f13005f; // raw\joda_america_cayman
    public final static int joda_america_chicago = 0x7f130060; // raw\joda_america_chicago
    public final static int joda_america_chihuahua = 0x7f130061; // raw\joda_america_chihuahua
    public final static int joda_america_coral_harbour = 0x7f130062; // raw\joda_america_coral_harbour
    public final static int joda_america_costa_rica = 0x7f130063; // raw\joda_america_costa_rica
    public final static int joda_america_creston = 0x7f130064; // raw\joda_america_creston
    public final static int joda_america_cuiaba = 0x7f130065; // raw\joda_america_cuiaba
    public final static int joda_america_curacao = 0x7f130066; // raw\joda_america_curacao
    public final static int joda_america_danmarkshavn = 0x7f130067; // raw\joda_america_danmarkshavn
    public final static int joda_america_dawson = 0x7f130068; // raw\joda_america_dawson
    public final static int joda_america_dawson_creek = 0x7f130069; // raw\joda_america_dawson_creek
    public final static int joda_america_denver = 0x7f13006a; // raw\joda_america_denver
    public final static int joda_america_detroit = 0x7f13006b; // raw\joda_america_detroit
    public final static int joda_america_dominica = 0x7f13006c; // raw\joda_america_dominica
    public final static int joda_america_edmonton = 0x7f13006d; // raw\joda_america_edmonton
    public final static int joda_america_eirunepe = 0x7f13006e; // raw\joda_america_eirunepe
    public final static int joda_america_el_salvador = 0x7f13006f; // raw\joda_america_el_salvador
    public final static int joda_america_ensenada = 0x7f130070; // raw\joda_america_ensenada
    public final static int joda_america_fort_nelson = 0x7f130071; // raw\joda_america_fort_nelson
    public final static int joda_america_fortaleza = 0x7f130072; // raw\joda_america_fortaleza
    public final static int joda_america_glace_bay = 0x7f130073; // raw\joda_america_glace_bay
    public final static int joda_america_goose_bay = 0x7f130074; // raw\joda_america_goose_bay
    public final static int joda_america_grand_turk = 0x7f130075; // raw\joda_america_grand_turk
    public final static int joda_america_grenada = 0x7f130076; // raw\joda_america_grenada
    public final static int joda_america_guadeloupe = 0x7f130077; // raw\joda_america_guadeloupe
    public final static int joda_america_guatemala = 0x7f130078; // raw\joda_america_guatemala
    public final static int joda_america_guayaquil = 0x7f130079; // raw\joda_america_guayaquil
    public final static int joda_america_guyana = 0x7f13007a; // raw\joda_america_guyana
    public final static int joda_america_halifax = 0x7f13007b; // raw\joda_america_halifax
    public final static int joda_america_havana = 0x7f13007c; // raw\joda_america_havana
    public final static int joda_america_hermosillo = 0x7f13007d; // raw\joda_america_hermosillo
    /**
     * The eight indiana_ names occupy 0x7f13007e through 0x7f130085. They come before
     * joda_america_inuvik at 0x7f130086 because "ind" is lower than "inu".
     */
    public final static int joda_america_indiana_indianapolis = 0x7f13007e; // raw\joda_america_indiana_indianapolis
    public final static int joda_america_indiana_knox = 0x7f13007f; // raw\joda_america_indiana_knox
    public final static int joda_america_indiana_marengo = 0x7f130080; // raw\joda_america_indiana_marengo
    public final static int joda_america_indiana_petersburg = 0x7f130081; // raw\joda_america_indiana_petersburg
    public final static int joda_america_indiana_tell_city = 0x7f130082; // raw\joda_america_indiana_tell_city
    public final static int joda_america_indiana_vevay = 0x7f130083; // raw\joda_america_indiana_vevay
    public final static int joda_america_indiana_vincennes = 0x7f130084; // raw\joda_america_indiana_vincennes
    public final static int joda_america_indiana_winamac = 0x7f130085; // raw\joda_america_indiana_winamac
    public final static int joda_america_inuvik = 0x7f130086; // raw\joda_america_inuvik
    public final static int joda_america_iqaluit = 0x7f130087; // raw\joda_america_iqaluit
    public final static int joda_america_jamaica = 0x7f130088; // raw\joda_america_jamaica
    public final static int joda_america_juneau = 0x7f130089; // raw\joda_america_juneau
    /**
     * The two kentucky_ names, 0x7f13008a and 0x7f13008b, sit between juneau and kralendijk. In
     * string order "ke" follows "ju" and precedes "kr".
     */
    public final static int joda_america_kentucky_louisville = 0x7f13008a; // raw\joda_america_kentucky_louisville
    public final static int joda_america_kentucky_monticello = 0x7f13008b; // raw\joda_america_kentucky_monticello
    public final static int joda_america_kralendijk = 0x7f13008c; // raw\joda_america_kralendijk
    public final static int joda_america_la_paz = 0x7f13008d; // raw\joda_america_la_paz
    public final static int joda_america_lima = 0x7f13008e; // raw\joda_america_lima
    public final static int joda_america_los_angeles = 0x7f13008f; // raw\joda_america_los_angeles
    public final static int joda_america_lower_princes = 0x7f130090; // raw\joda_america_lower_princes
    public final static int joda_america_maceio = 0x7f130091; // raw\joda_america_maceio
    public final static int joda_america_managua = 0x7f130092; // raw\joda_america_managua
    public final static int joda_america_manaus = 0x7f130093; // raw\joda_america_manaus
    public final static int joda_america_marigot = 0x7f130094; // raw\joda_america_marigot
    public final static int joda_america_martinique = 0x7f130095; // raw\joda_america_martinique
    public final static int joda_america_matamoros = 0x7f130096; // raw\joda_america_matamoros
    public final static int joda_america_mazatlan = 0x7f130097; // raw\joda_america_mazatlan
    public final static int joda_america_menominee = 0x7f130098; // raw\joda_america_menominee
    public final static int joda_america_merida = 0x7f130099; // raw\joda_america_merida
    public final static int joda_america_metlakatla = 0x7f13009a; // raw\joda_america_metlakatla
    public final static int joda_america_mexico_city = 0x7f13009b; // raw\joda_america_mexico_city
    public final static int joda_america_miquelon = 0x7f13009c; // raw\joda_america_miquelon
    public final static int joda_america_moncton = 0x7f13009d; // raw\joda_america_moncton
    public final static int joda_america_monterrey = 0x7f13009e; // raw\joda_america_monterrey
    public final static int joda_america_montevideo = 0x7f13009f; // raw\joda_america_montevideo
    public final static int joda_america_montreal = 0x7f1300a0; // raw\joda_america_montreal
    public final static int joda_america_montserrat = 0x7f1300a1; // raw\joda_america_montserrat
    public final static int joda_america_nassau = 0x7f1300a2; // raw\joda_america_nassau
    public final static int joda_america_new_york = 0x7f1300a3; // raw\joda_america_new_york
    public final static int joda_america_nipigon = 0x7f1300a4; // raw\joda_america_nipigon
    public final static int joda_america_nome = 0x7f1300a5; // raw\joda_america_nome
    public final static int joda_america_noronha = 0x7f1300a6; // raw\joda_america_noronha
    /**
     * The three north_dakota_ names follow joda_america_noronha. Comparing "nor" with "nor" and
     * then 'o' against 't' puts noronha first at 0x7f1300a6, and the dakota names take 0x7f1300a7
     * through 0x7f1300a9.
     */
    public final static int joda_america_north_dakota_beulah = 0x7f1300a7; // raw\joda_america_north_dakota_beulah
    public final static int joda_america_north_dakota_center = 0x7f1300a8; // raw\joda_america_north_dakota_center
    public final static int joda_america_north_dakota_new_salem = 0x7f1300a9; // raw\joda_america_north_dakota_new_salem
    public final static int joda_america_nuuk = 0x7f1300aa; // raw\joda_america_nuuk
    public final static int joda_america_ojinaga = 0x7f1300ab; // raw\joda_america_ojinaga
    public final static int joda_america_panama = 0x7f1300ac; // raw\joda_america_panama
    public final static int joda_america_pangnirtung = 0x7f1300ad; // raw\joda_america_pangnirtung
    public final static int joda_america_paramaribo = 0x7f1300ae; // raw\joda_america_paramaribo
    public final static int joda_america_phoenix = 0x7f1300af; // raw\joda_america_phoenix
    public final static int joda_america_port_au_prince = 0x7f1300b0; // raw\joda_america_port_au_prince
    public final static int joda_america_port_of_spain = 0x7f1300b1; // raw\joda_america_port_of_spain
    public final static int joda_america_porto_velho = 0x7f1300b2; // raw\joda_america_porto_velho
    public final static int joda_america_puerto_rico = 0x7f1300b3; // raw\joda_america_puerto_rico
    public final static int joda_america_punta_arenas = 0x7f1300b4; // raw\joda_america_punta_arenas
    public final static int joda_america_rainy_river = 0x7f1300b5; // raw\joda_america_rainy_river
    public final static int joda_america_rankin_inlet = 0x7f1300b6; // raw\joda_america_rankin_inlet
    public final static int joda_america_recife = 0x7f1300b7; // raw\joda_america_recife
    public final static int joda_america_regina = 0x7f1300b8; // raw\joda_america_regina
    public final static int joda_america_resolute = 0x7f1300b9; // raw\joda_america_resolute
    public final static int joda_america_rio_branco = 0x7f1300ba; // raw\joda_america_rio_branco
    public final static int joda_america_rosario = 0x7f1300bb; // raw\joda_america_rosario
    public final static int joda_america_santarem = 0x7f1300bc; // raw\joda_america_santarem
    public final static int joda_america_santiago = 0x7f1300bd; // raw\joda_america_santiago
    public final static int joda_america_santo_domingo = 0x7f1300be; // raw\joda_america_santo_domingo
    public final static int joda_america_sao_paulo = 0x7f1300bf; // raw\joda_america_sao_paulo
    public final static int joda_america_scoresbysund = 0x7f1300c0; // raw\joda_america_scoresbysund
    public final static int joda_america_sitka = 0x7f1300c1; // raw\joda_america_sitka
    public final static int joda_america_st_barthelemy = 0x7f1300c2; // raw\joda_america_st_barthelemy
    public final static int joda_america_st_johns = 0x7f1300c3; // raw\joda_america_st_johns
    public final static int joda_america_st_kitts = 0x7f1300c4; // raw\joda_america_st_kitts
    public final static int joda_america_st_lucia = 0x7f1300c5; // raw\joda_america_st_lucia
    public final static int joda_america_st_thomas = 0x7f1300c6; // raw\joda_america_st_thomas
    public final static int joda_america_st_vincent = 0x7f1300c7; // raw\joda_america_st_vincent
    public final static int joda_america_swift_current = 0x7f1300c8; // raw\joda_america_swift_current
    public final static int joda_america_tegucigalpa = 0x7f1300c9; // raw\joda_america_tegucigalpa
    public final static int joda_america_thule = 0x7f1300ca; // raw\joda_america_thule
    public final static int joda_america_thunder_bay = 0x7f1300cb; // raw\joda_america_thunder_bay
    public final static int joda_america_tijuana = 0x7f1300cc; // raw\joda_america_tijuana
    public final static int joda_america_toronto = 0x7f1300cd; // raw\joda_america_toronto
    public final static int joda_america_tortola = 0x7f1300ce; // raw\joda_america_tortola
    public final static int joda_america_vancouver = 0x7f1300cf; // raw\joda_america_vancouver
    public final static int joda_america_whitehorse = 0x7f1300d0; // raw\joda_america_whitehorse
    public final static int joda_america_winnipeg = 0x7f1300d1; // raw\joda_america_winnipeg
    public final static int joda_america_yakutat = 0x7f1300d2; // raw\joda_america_yakutat
    public final static int joda_america_yellowknife = 0x7f1300d3; // raw\joda_america_yellowknife
    /**
     * The joda_antarctica_ names start at offset 212, 0x7f1300d4, directly after the america run.
     * There are 12 of them, ending at 0x7f1300df.
     */
    public final static int joda_antarctica_casey = 0x7f1300d4; // raw\joda_antarctica_casey
    public final static int joda_antarctica_davis = 0x7f1300d5; // raw\joda_antarctica_davis
    public final static int joda_antarctica_dumontdurville = 0x7f1300d6; // raw\joda_antarctica_dumontdurville
    public final static int joda_antarctica_macquarie = 0x7f1300d7; // raw\joda_antarctica_macquarie
    public final static int joda_antarctica_mawson = 0x7f1300d8; // raw\joda_antarctica_mawson
    public final static int joda_antarctica_mcmurdo = 0x7f1300d9; // raw\joda_antarctica_mcmurdo
    public final static int joda_antarctica_palmer = 0x7f1300da; // raw\joda_antarctica_palmer
    public final static int joda_antarctica_rothera = 0x7f1300db; // raw\joda_antarctica_rothera
    public final static int joda_antarctica_south_pole = 0x7f1300dc; // raw\joda_antarctica_south_pole
    public final static int joda_antarctica_syowa = 0x7f1300dd; // raw\joda_antarctica_syowa
    public final static int joda_antarctica_troll = 0x7f1300de; // raw\joda_antarctica_troll
    public final static int joda_antarctica_vostok = 0x7f1300df; // raw\joda_antarctica_vostok
    /**
     * A single joda_arctic_ field at 0x7f1300e0. It lies between the antarctica and asia runs
     * because "arc" sorts after "ant" and before "asi".
     */
    public final static int joda_arctic_longyearbyen = 0x7f1300e0; // raw\joda_arctic_longyearbyen
    /**
     * The joda_asia_ names span 90 fields, from 0x7f1300e1 to 0x7f13013a. Several near-identical
     * spellings appear here, and each has its own value.
     */
    public final static int joda_asia_aden = 0x7f1300e1; // raw\joda_asia_aden
    public final static int joda_asia_almaty = 0x7f1300e2; // raw\joda_asia_almaty
    public final static int joda_asia_amman = 0x7f1300e3; // raw\joda_asia_amman
    public final static int joda_asia_anadyr = 0x7f1300e4; // raw\joda_asia_anadyr
    public final static int joda_asia_aqtau = 0x7f1300e5; // raw\joda_asia_aqtau
    public final static int joda_asia_aqtobe = 0x7f1300e6; // raw\joda_asia_aqtobe
    public final static int joda_asia_ashgabat = 0x7f1300e7; // raw\joda_asia_ashgabat
    public final static int joda_asia_atyrau = 0x7f1300e8; // raw\joda_asia_atyrau
    public final static int joda_asia_baghdad = 0x7f1300e9; // raw\joda_asia_baghdad
    public final static int joda_asia_bahrain = 0x7f1300ea; // raw\joda_asia_bahrain
    public final static int joda_asia_baku = 0x7f1300eb; // raw\joda_asia_baku
    public final static int joda_asia_bangkok = 0x7f1300ec; // raw\joda_asia_bangkok
    public final static int joda_asia_barnaul = 0x7f1300ed; // raw\joda_asia_barnaul
    public final static int joda_asia_beirut = 0x7f1300ee; // raw\joda_asia_beirut
    public final static int joda_asia_bishkek = 0x7f1300ef; // raw\joda_asia_bishkek
    public final static int joda_asia_brunei = 0x7f1300f0; // raw\joda_asia_brunei
    public final static int joda_asia_chita = 0x7f1300f1; // raw\joda_asia_chita
    public final static int joda_asia_choibalsan = 0x7f1300f2; // raw\joda_asia_choibalsan
    /**
     * joda_asia_chongqing and the next field, joda_asia_chungking, are distinct fields with
     * neighbouring values 0x7f1300f3 and 0x7f1300f4. They are ordered by "cho" before "chu".
     */
    public final static int joda_asia_chongqing = 0x7f1300f3; // raw\joda_asia_chongqing
    public final static int joda_asia_chungking = 0x7f1300f4; // raw\joda_asia_chungking
    public final static int joda_asia_colombo = 0x7f1300f5; // raw\joda_asia_colombo
    public final static int joda_asia_damascus = 0x7f1300f6; // raw\joda_asia_damascus
    public final static int joda_asia_dhaka = 0x7f1300f7; // raw\joda_asia_dhaka
    public final static int joda_asia_dili = 0x7f1300f8; // raw\joda_asia_dili
    public final static int joda_asia_dubai = 0x7f1300f9; // raw\joda_asia_dubai
    public final static int joda_asia_dushanbe = 0x7f1300fa; // raw\joda_asia_dushanbe
    public final static int joda_asia_famagusta = 0x7f1300fb; // raw\joda_asia_famagusta
    public final static int joda_asia_gaza = 0x7f1300fc; // raw\joda_asia_gaza
    public final static int joda_asia_hanoi = 0x7f1300fd; // raw\joda_asia_hanoi
    public final static int joda_asia_harbin = 0x7f1300fe; // raw\joda_asia_harbin
    public final static int joda_asia_hebron = 0x7f1300ff; // raw\joda_asia_hebron
    public final static int joda_asia_ho_chi_minh = 0x7f130100; // raw\joda_asia_ho_chi_minh
    public final static int joda_asia_hong_kong = 0x7f130101; // raw\joda_asia_hong_kong
    public final static int joda_asia_hovd = 0x7f130102; // raw\joda_asia_hovd
    public final static int joda_asia_irkutsk = 0x7f130103; // raw\joda_asia_irkutsk
    /**
     * joda_asia_istanbul holds 0x7f130104. A separate joda_europe_istanbul appears much later with
     * 0x7f130186, so the same last word under two prefixes gives two unrelated numbers.
     */
    public final static int joda_asia_istanbul = 0x7f130104; // raw\joda_asia_istanbul
    public final static int joda_asia_jakarta = 0x7f130105; // raw\joda_asia_jakarta
    public final static int joda_asia_jayapura = 0x7f130106; // raw\joda_asia_jayapura
    public final static int joda_asia_jerusalem = 0x7f130107; // raw\joda_asia_jerusalem
    public final static int joda_asia_kabul = 0x7f130108; // raw\joda_asia_kabul
    public final static int joda_asia_kamchatka = 0x7f130109; // raw\joda_asia_kamchatka
    public final static int joda_asia_karachi = 0x7f13010a; // raw\joda_asia_karachi
    public final static int joda_asia_kashgar = 0x7f13010b; // raw\joda_asia_kashgar
    public final static int joda_asia_kathmandu = 0x7f13010c; // raw\joda_asia_kathmandu
    public final static int joda_asia_khandyga = 0x7f13010d; // raw\joda_asia_khandyga
    public final static int joda_asia_kolkata = 0x7f13010e; // raw\joda_asia_kolkata
    public final static int joda_asia_krasnoyarsk = 0x7f13010f; // raw\joda_asia_krasnoyarsk
    public final static int joda_asia_kuala_lumpur = 0x7f130110; // raw\joda_asia_kuala_lumpur
    public final static int joda_asia_kuching = 0x7f130111; // raw\joda_asia_kuching
    public final static int joda_asia_kuwait = 0x7f130112; // raw\joda_asia_kuwait
    public final static int joda_asia_macau = 0x7f130113; // raw\joda_asia_macau
    public final static int joda_asia_magadan = 0x7f130114; // raw\joda_asia_magadan
    public final static int joda_asia_makassar = 0x7f130115; // raw\joda_asia_makassar
    public final static int joda_asia_manila = 0x7f130116; // raw\joda_asia_manila
    public final static int joda_asia_muscat = 0x7f130117; // raw\joda_asia_muscat
    public final static int joda_asia_nicosia = 0x7f130118; // raw\joda_asia_nicosia
    public final static int joda_asia_novokuznetsk = 0x7f130119; // raw\joda_asia_novokuznetsk
    public final static int joda_asia_novosibirsk = 0x7f13011a; // raw\joda_asia_novosibirsk
    public final static int joda_asia_omsk = 0x7f13011b; // raw\joda_asia_omsk
    public final static int joda_asia_oral = 0x7f13011c; // raw\joda_asia_oral
    public final static int joda_asia_phnom_penh = 0x7f13011d; // raw\joda_asia_phnom_penh
    public final static int joda_asia_pontianak = 0x7f13011e; // raw\joda_asia_pontianak
    public final static int joda_asia_pyongyang = 0x7f13011f; // raw\joda_asia_pyongyang
    public final static int joda_asia_qatar = 0x7f130120; // raw\joda_asia_qatar
    public final static int joda_asia_qostanay = 0x7f130121; // raw\joda_asia_qostanay
    public final static int joda_asia_qyzylorda = 0x7f130122; // raw\joda_asia_qyzylorda
    public final static int joda_asia_riyadh = 0x7f130123; // raw\joda_asia_riyadh
    public final static int joda_asia_sakhalin = 0x7f130124; // raw\joda_asia_sakhalin
    public final static int joda_asia_samarkand = 0x7f130125; // raw\joda_asia_samarkand
    public final static int joda_asia_seoul = 0x7f130126; // raw\joda_asia_seoul
    public final static int joda_asia_shanghai = 0x7f130127; // raw\joda_asia_shanghai
    public final static int joda_asia_singapore = 0x7f130128; // raw\joda_asia_singapore
    public final static int joda_asia_srednekolymsk = 0x7f130129; // raw\joda_asia_srednekolymsk
    public final static int joda_asia_taipei = 0x7f13012a; // raw\joda_asia_taipei
    public final static int joda_asia_tashkent = 0x7f13012b; // raw\joda_asia_tashkent
    public final static int joda_asia_tbilisi = 0x7f13012c; // raw\joda_asia_tbilisi
    public final static int joda_asia_tehran = 0x7f13012d; // raw\joda_asia_tehran
    public final static int joda_asia_tel_aviv = 0x7f13012e; // raw\joda_asia_tel_aviv
    public final static int joda_asia_thimphu = 0x7f13012f; // raw\joda_asia_thimphu
    public final static int joda_asia_tokyo = 0x7f130130; // raw\joda_asia_tokyo
    public final static int joda_asia_tomsk = 0x7f130131; // raw\joda_asia_tomsk
    public final static int joda_asia_ulaanbaatar = 0x7f130132; // raw\joda_asia_ulaanbaatar
    public final static int joda_asia_urumqi = 0x7f130133; // raw\joda_asia_urumqi
    public final static int joda_asia_ust_nera = 0x7f130134; // raw\joda_asia_ust_nera
    public final static int joda_asia_vientiane = 0x7f130135; // raw\joda_asia_vientiane
    public final static int joda_asia_vladivostok = 0x7f130136; // raw\joda_asia_vladivostok
    public final static int joda_asia_yakutsk = 0x7f130137; // raw\joda_asia_yakutsk
    public final static int joda_asia_yangon = 0x7f130138; // raw\joda_asia_yangon
    public final static int joda_asia_yekaterinburg = 0x7f130139; // raw\joda_asia_yekaterinburg
    public final static int joda_asia_yerevan = 0x7f13013a; // raw\joda_asia_yerevan
    /**
     * The joda_atlantic_ names begin at offset 315, 0x7f13013b. They run for 11 fields, ending at
     * joda_atlantic_stanley, 0x7f130145.
     */
    public final static int joda_atlantic_azores = 0x7f13013b; // raw\joda_atlantic_azores
    public final static int joda_atlantic_bermuda = 0x7f13013c; // raw\joda_atlantic_bermuda
    public final static int joda_atlantic_canary = 0x7f13013d; // raw\joda_atlantic_canary
    public final static int joda_atlantic_cape_verde = 0x7f13013e; // raw\joda_atlantic_cape_verde
    public final static int joda_atlantic_faroe = 0x7f13013f; // raw\joda_atlantic_faroe
    public final static int joda_atlantic_jan_mayen = 0x7f130140; // raw\joda_atlantic_jan_mayen
    public final static int joda_atlantic_madeira = 0x7f130141; // raw\joda_atlantic_madeira
    public final static int joda_atlantic_reykjavik = 0x7f130142; // raw\joda_atlantic_reykjavik
    public final static int joda_atlantic_south_georgia = 0x7f130143; // raw\joda_atlantic_south_georgia
    public final static int joda_atlantic_st_helena = 0x7f130144; // raw\joda_atlantic_st_helena
    public final static int joda_atlantic_stanley = 0x7f130145; // raw\joda_atlantic_stanley
    /**
     * The joda_australia_ names begin at offset 326, 0x7f130146. They span 12 fields, ending at
     * joda_australia_sydney, 0x7f130151.
     */
    public final static int joda_australia_adelaide = 0x7f130146; // raw\joda_australia_adelaide
    public final static int joda_australia_brisbane = 0x7f130147; // raw\joda_australia_brisbane
    public final static int joda_australia_broken_hill = 0x7f130148; // raw\joda_australia_broken_hill
    public final static int joda_australia_currie = 0x7f130149; // raw\joda_australia_currie
    public final static int joda_australia_darwin = 0x7f13014a; // raw\joda_australia_darwin
    public final static int joda_australia_eucla = 0x7f13014b; // raw\joda_australia_eucla
    public final static int joda_australia_hobart = 0x7f13014c; // raw\joda_australia_hobart
    public final static int joda_australia_lindeman = 0x7f13014d; // raw\joda_australia_lindeman
    public final static int joda_australia_lord_howe = 0x7f13014e; // raw\joda_australia_lord_howe
    public final static int joda_australia_melbourne = 0x7f13014f; // raw\joda_australia_melbourne
    public final static int joda_australia_perth = 0x7f130150; // raw\joda_australia_perth
    public final static int joda_australia_sydney = 0x7f130151; // raw\joda_australia_sydney
    /**
     * From here, names with no region segment sort in among the regional runs by plain string
     * order. joda_cet at 0x7f130152 follows the australia run because 'c' is higher than 'a'.
     * joda_est5edt at 0x7f130156 still comes before joda_etc_gmt because 's' is lower than 't'.
     */
    public final static int joda_cet = 0x7f130152; // raw\joda_cet
    public final static int joda_cst6cdt = 0x7f130153; // raw\joda_cst6cdt
    public final static int joda_eet = 0x7f130154; // raw\joda_eet
    public final static int joda_est = 0x7f130155; // raw\joda_est
    public final static int joda_est5edt = 0x7f130156; // raw\joda_est5edt
    /**
     * The joda_etc_ names span 28 fields, from 0x7f130157 to 0x7f130172. Their numeric suffixes
     * are ordered as text, not as numbers.
     */
    public final static int joda_etc_gmt = 0x7f130157; // raw\joda_etc_gmt
    public final static int joda_etc_gmt_1 = 0x7f130158; // raw\joda_etc_gmt_1
    /**
     * joda_etc_gmt_10 follows joda_etc_gmt_1 directly, at 0x7f130159. The string comparison finds
     * "gmt_1" to be a prefix of "gmt_10" and never reads the suffix as a number.
     */
    public final static int joda_etc_gmt_10 = 0x7f130159; // raw\joda_etc_gmt_10
    public final static int joda_etc_gmt_11 = 0x7f13015a; // raw\joda_etc_gmt_11
    public final static int joda_etc_gmt_12 = 0x7f13015b; // raw\joda_etc_gmt_12
    public final static int joda_etc_gmt_13 = 0x7f13015c; // raw\joda_etc_gmt_13
    public final static int joda_etc_gmt_14 = 0x7f13015d; // raw\joda_etc_gmt_14
    /**
     * Text ordering gives joda_etc_gmt_2 the value 0x7f13015e, one above joda_etc_gmt_14 at
     * 0x7f13015d, because '2' is higher than '1' at the first differing character. Any code that
     * assumes a larger suffix means a larger id would get these backwards.
     */
    public final static int joda_etc_gmt_2 = 0x7f13015e; // raw\joda_etc_gmt_2
    public final static int joda_etc_gmt_3 = 0x7f13015f; // raw\joda_etc_gmt_3
    public final static int joda_etc_gmt_4 = 0x7f130160; // raw\joda_etc_gmt_4
    public final static int joda_etc_gmt_5 = 0x7f130161; // raw\joda_etc_gmt_5
    public final static int joda_etc_gmt_6 = 0x7f130162; // raw\joda_etc_gmt_6
    public final static int joda_etc_gmt_7 = 0x7f130163; // raw\joda_etc_gmt_7
    public final static int joda_etc_gmt_8 = 0x7f130164; // raw\joda_etc_gmt_8
    public final static int joda_etc_gmt_9 = 0x7f130165; // raw\joda_etc_gmt_9
    /**
     * The gmtplus names start at 0x7f130166, right after joda_etc_gmt_9 at 0x7f130165, because '_'
     * (0x5F) sorts below 'p' (0x70). Within this group, gmtplus10 through gmtplus12 again come
     * before gmtplus2.
     */
    public final static int joda_etc_gmtplus1 = 0x7f130166; // raw\joda_etc_gmtplus1
    public final static int joda_etc_gmtplus10 = 0x7f130167; // raw\joda_etc_gmtplus10
    public final static int joda_etc_gmtplus11 = 0x7f130168; // raw\joda_etc_gmtplus11
    public final static int joda_etc_gmtplus12 = 0x7f130169; // raw\joda_etc_gmtplus12
    public final static int joda_etc_gmtplus2 = 0x7f13016a; // raw\joda_etc_gmtplus2
    public final static int joda_etc_gmtplus3 = 0x7f13016b; // raw\joda_etc_gmtplus3
    public final static int joda_etc_gmtplus4 = 0x7f13016c; // raw\joda_etc_gmtplus4
    public final static int joda_etc_gmtplus5 = 0x7f13016d; // raw\joda_etc_gmtplus5
    public final static int joda_etc_gmtplus6 = 0x7f13016e; // raw\joda_etc_gmtplus6
    public final static int joda_etc_gmtplus7 = 0x7f13016f; // raw\joda_etc_gmtplus7
    public final static int joda_etc_gmtplus8 = 0x7f130170; // raw\joda_etc_gmtplus8
    public final static int joda_etc_gmtplus9 = 0x7f130171; // raw\joda_etc_gmtplus9
    /**
     * joda_etc_utc closes the etc run at 0x7f130172. It sorts after every gmt name because 'u' is
     * higher than 'g'.
     */
    public final static int joda_etc_utc = 0x7f130172; // raw\joda_etc_utc
    /**
     * The joda_europe_ names start at offset 371, 0x7f130173. They run for 63 fields and end at
     * joda_europe_zurich, 0x7f1301b1.
     */
    public final static int joda_europe_amsterdam = 0x7f130173; // raw\joda_europe_amsterdam
    public final static int joda_europe_andorra = 0x7f130174; // raw\joda_europe_andorra
    public final static int joda_europe_astrakhan = 0x7f130175; // raw\joda_europe_astrakhan
    public final static int joda_europe_athens = 0x7f130176; // raw\joda_europe_athens
    public final static int joda_europe_belfast = 0x7f130177; // raw\joda_europe_belfast
    public final static int joda_europe_belgrade = 0x7f130178; // raw\joda_europe_belgrade
    public final static int joda_europe_berlin = 0x7f130179; // raw\joda_europe_berlin
    public final static int joda_europe_bratislava = 0x7f13017a; // raw\joda_europe_bratislava
    public final static int joda_europe_brussels = 0x7f13017b; // raw\joda_europe_brussels
    public final static int joda_europe_bucharest = 0x7f13017c; // raw\joda_europe_bucharest
    public final static int joda_europe_budapest = 0x7f13017d; // raw\joda_europe_budapest
    public final static int joda_europe_busingen = 0x7f13017e; // raw\joda_europe_busingen
    public final static int joda_europe_chisinau = 0x7f13017f; // raw\joda_europe_chisinau
    public final static int joda_europe_copenhagen = 0x7f130180; // raw\joda_europe_copenhagen
    public final static int joda_europe_dublin = 0x7f130181; // raw\joda_europe_dublin
    public final static int joda_europe_gibraltar = 0x7f130182; // raw\joda_europe_gibraltar
    public final static int joda_europe_guernsey = 0x7f130183; // raw\joda_europe_guernsey
    public final static int joda_europe_helsinki = 0x7f130184; // raw\joda_europe_helsinki
    public final static int joda_europe_isle_of_man = 0x7f130185; // raw\joda_europe_isle_of_man
    public final static int joda_europe_istanbul = 0x7f130186; // raw\joda_europe_istanbul
    public final static int joda_europe_jersey = 0x7f130187; // raw\joda_europe_jersey
    public final static int joda_europe_kaliningrad = 0x7f130188; // raw\joda_europe_kaliningrad
    public final static int joda_europe_kiev = 0x7f130189; // raw\joda_europe_kiev
    public final static int joda_europe_kirov = 0x7f13018a; // raw\joda_europe_kirov
    public final static int joda_europe_lisbon = 0x7f13018b; // raw\joda_europe_lisbon
    public final static int joda_europe_ljubljana = 0x7f13018c; // raw\joda_europe_ljubljana
    public final static int joda_europe_london = 0x7f13018d; // raw\joda_europe_london
    public final static int joda_europe_luxembourg = 0x7f13018e; // raw\joda_europe_luxembourg
    public final static int joda_europe_madrid = 0x7f13018f; // raw\joda_europe_madrid
    public final static int joda_europe_malta = 0x7f130190; // raw\joda_europe_malta
    public final static int joda_europe_mariehamn = 0x7f130191; // raw\joda_europe_mariehamn
    public final static int joda_europe_minsk = 0x7f130192; // raw\joda_europe_minsk
    public final static int joda_europe_monaco = 0x7f130193; // raw\joda_europe_monaco
    public final static int joda_europe_moscow = 0x7f130194; // raw\joda_europe_moscow
    public final static int joda_europe_nicosia = 0x7f130195; // raw\joda_europe_nicosia
    public final static int joda_europe_oslo = 0x7f130196; // raw\joda_europe_oslo
    public final static int joda_europe_paris = 0x7f130197; // raw\joda_europe_paris
    public final static int joda_europe_podgorica = 0x7f130198; // raw\joda_europe_podgorica
    public final static int joda_europe_prague = 0x7f130199; // raw\joda_europe_prague
    public final static int joda_europe_riga = 0x7f13019a; // raw\joda_europe_riga
    public final static int joda_europe_rome = 0x7f13019b; // raw\joda_europe_rome
    public final static int joda_europe_samara = 0x7f13019c; // raw\joda_europe_samara
    public final static int joda_europe_san_marino = 0x7f13019d; // raw\joda_europe_san_marino
    public final static int joda_europe_sarajevo = 0x7f13019e; // raw\joda_europe_sarajevo
    public final static int joda_europe_saratov = 0x7f13019f; // raw\joda_europe_saratov
    public final static int joda_europe_simferopol = 0x7f1301a0; // raw\joda_europe_simferopol
    public final static int joda_europe_skopje = 0x7f1301a1; // raw\joda_europe_skopje
    public final static int joda_europe_sofia = 0x7f1301a2; // raw\joda_europe_sofia
    public final static int joda_europe_stockholm = 0x7f1301a3; // raw\joda_europe_stockholm
    public final static int joda_europe_tallinn = 0x7f1301a4; // raw\joda_europe_tallinn
    public final static int joda_europe_tirane = 0x7f1301a5; // raw\joda_europe_tirane
    public final static int joda_europe_tiraspol = 0x7f1301a6; // raw\joda_europe_tiraspol
    public final static int joda_europe_ulyanovsk = 0x7f1301a7; // raw\joda_europe_ulyanovsk
    public final static int joda_europe_uzhgorod = 0x7f1301a8; // raw\joda_europe_uzhgorod
    public final static int joda_europe_vaduz = 0x7f1301a9; // raw\joda_europe_vaduz
    public final static int joda_europe_vatican = 0x7f1301aa; // raw\joda_europe_vatican
    public final static int joda_europe_vienna = 0x7f1301ab; // raw\joda_europe_vienna
    public final static int joda_europe_vilnius = 0x7f1301ac; // raw\joda_europe_vilnius
    public final static int joda_europe_volgograd = 0x7f1301ad; // raw\joda_europe_volgograd
    public final static int joda_europe_warsaw = 0x7f1301ae; // raw\joda_europe_warsaw
    public final static int joda_europe_zagreb = 0x7f1301af; // raw\joda_europe_zagreb
    public final static int joda_europe_zaporozhye = 0x7f1301b0; // raw\joda_europe_zaporozhye
    public final static int joda_europe_zurich = 0x7f1301b1; // raw\joda_europe_zurich
    /**
     * joda_hst is a lone field at 0x7f1301b2, between the europe run ('e') and the indian run
     * ('i').
     */
    public final static int joda_hst = 0x7f1301b2; // raw\joda_hst
    /**
     * The joda_indian_ names take 11 values, from 0x7f1301b3 to 0x7f1301bd.
     */
    public final static int joda_indian_antananarivo = 0x7f1301b3; // raw\joda_indian_antananarivo
    public final static int joda_indian_chagos = 0x7f1301b4; // raw\joda_indian_chagos
    public final static int joda_indian_christmas = 0x7f1301b5; // raw\joda_indian_christmas
    public final static int joda_indian_cocos = 0x7f1301b6; // raw\joda_indian_cocos
    public final static int joda_indian_comoro = 0x7f1301b7; // raw\joda_indian_comoro
    public final static int joda_indian_kerguelen = 0x7f1301b8; // raw\joda_indian_kerguelen
    public final static int joda_indian_mahe = 0x7f1301b9; // raw\joda_indian_mahe
    public final static int joda_indian_maldives = 0x7f1301ba; // raw\joda_indian_maldives
    public final static int joda_indian_mauritius = 0x7f1301bb; // raw\joda_indian_mauritius
    public final static int joda_indian_mayotte = 0x7f1301bc; // raw\joda_indian_mayotte
    public final static int joda_indian_reunion = 0x7f1301bd; // raw\joda_indian_reunion
    /**
     * joda_keep at 0x7f1301be is followed by joda_met, joda_mst and joda_mst7mdt. All of these
     * sort between "indian" and "pacific" because 'k' and 'm' fall between 'i' and 'p'.
     */
    public final static int joda_keep = 0x7f1301be; // raw\joda_keep
    public final static int joda_met = 0x7f1301bf; // raw\joda_met
    public final static int joda_mst = 0x7f1301c0; // raw\joda_mst
    public final static int joda_mst7mdt = 0x7f1301c1; // raw\joda_mst7mdt
    /**
     * The joda_pacific_ names start at offset 450, 0x7f1301c2. They span 39 fields and end at
     * joda_pacific_wallis, 0x7f1301e8.
     */
    public final static int joda_pacific_apia = 0x7f1301c2; // raw\joda_pacific_apia
    public final static int joda_pacific_auckland = 0x7f1301c3; // raw\joda_pacific_auckland
    public final static int joda_pacific_bougainville = 0x7f1301c4; // raw\joda_pacific_bougainville
    public final static int joda_pacific_chatham = 0x7f1301c5; // raw\joda_pacific_chatham
    public final static int joda_pacific_chuuk = 0x7f1301c6; // raw\joda_pacific_chuuk
    public final static int joda_pacific_easter = 0x7f1301c7; // raw\joda_pacific_easter
    public final static int joda_pacific_efate = 0x7f1301c8; // raw\joda_pacific_efate
    public final static int joda_pacific_enderbury = 0x7f1301c9; // raw\joda_pacific_enderbury
    public final static int joda_pacific_fakaofo = 0x7f1301ca; // raw\joda_pacific_fakaofo
    public final static int joda_pacific_fiji = 0x7f1301cb; // raw\joda_pacific_fiji
    public final static int joda_pacific_funafuti = 0x7f1301cc; // raw\joda_pacific_funafuti
    public final static int joda_pacific_galapagos = 0x7f1301cd; // raw\joda_pacific_galapagos
    public final static int joda_pacific_gambier = 0x7f1301ce; // raw\joda_pacific_gambier
    public final static int joda_pacific_guadalcanal = 0x7f1301cf; // raw\joda_pacific_guadalcanal
    public final static int joda_pacific_guam = 0x7f1301d0; // raw\joda_pacific_guam
    public final static int joda_pacific_honolulu = 0x7f1301d1; // raw\joda_pacific_honolulu
    public final static int joda_pacific_johnston = 0x7f1301d2; // raw\joda_pacific_johnston
    public final static int joda_pacific_kiritimati = 0x7f1301d3; // raw\joda_pacific_kiritimati
    public final static int joda_pacific_kosrae = 0x7f1301d4; // raw\joda_pacific_kosrae
    public final static int joda_pacific_kwajalein = 0x7f1301d5; // raw\joda_pacific_kwajalein
    public final static int joda_pacific_majuro = 0x7f1301d6; // raw\joda_pacific_majuro
    public final static int joda_pacific_marquesas = 0x7f1301d7; // raw\joda_pacific_marquesas
    public final static int joda_pacific_midway = 0x7f1301d8; // raw\joda_pacific_midway
    public final static int joda_pacific_nauru = 0x7f1301d9; // raw\joda_pacific_nauru
    public final static int joda_pacific_niue = 0x7f1301da; // raw\joda_pacific_niue
    public final static int joda_pacific_norfolk = 0x7f1301db; // raw\joda_pacific_norfolk
    public final static int joda_pacific_noumea = 0x7f1301dc; // raw\joda_pacific_noumea
    public final static int joda_pacific_pago_pago = 0x7f1301dd; // raw\joda_pacific_pago_pago
    public final static int joda_pacific_palau = 0x7f1301de; // raw\joda_pacific_palau
    public final static int joda_pacific_pitcairn = 0x7f1301df; // raw\joda_pacific_pitcairn
    public final static int joda_pacific_pohnpei = 0x7f1301e0; // raw\joda_pacific_pohnpei
    public final static int joda_pacific_port_moresby = 0x7f1301e1; // raw\joda_pacific_port_moresby
    public final static int joda_pacific_rarotonga = 0x7f1301e2; // raw\joda_pacific_rarotonga
    public final static int joda_pacific_saipan = 0x7f1301e3; // raw\joda_pacific_saipan
    public final static int joda_pacific_tahiti = 0x7f1301e4; // raw\joda_pacific_tahiti
    public final static int joda_pacific_tarawa = 0x7f1301e5; // raw\joda_pacific_tarawa
    public final static int joda_pacific_tongatapu = 0x7f1301e6; // raw\joda_pacific_tongatapu
    public final static int joda_pacific_wake = 0x7f1301e7; // raw\joda_pacific_wake
    public final static int joda_pacific_wallis = 0x7f1301e8; // raw\joda_pacific_wallis
    /**
     * joda_pst8pdt takes 0x7f1301e9 after the whole pacific run because "ps" sorts after "pa".
     * joda_wet follows at 0x7f1301ea.
     */
    public final static int joda_pst8pdt = 0x7f1301e9; // raw\joda_pst8pdt
    public final static int joda_wet = 0x7f1301ea; // raw\joda_wet
    /**
     * Last field of the joda_ run, at 0x7f1301eb, offset 491. Counting from offset 6 gives the 486
     * joda_ fields.
     */
    public final static int joda_zoneinfomap = 0x7f1301eb; // raw\joda_zoneinfomap
    /**
     * The names without the joda_ prefix resume here at 0x7f1301ec, offset 492, because 'l' is
     * higher than 'j'.
     */
    public final static int list_progress = 0x7f1301ec; // raw\list_progress
    public final static int omsdk_v1 = 0x7f1301ed; // raw\omsdk_v1
    public final static int places_keep = 0x7f1301ee; // raw\places_keep
    /**
     * Highest value in the table, 0x7f1301ef, which is offset 495 and decimal 2131952111. That is
     * well inside the positive int range, so all values compare as positive. A new name sorting
     * after this one would take 0x7f1301f0 under the same scheme.
     */
    public final static int success_sent_request = 0x7f1301ef; // raw\success_sent_request

    // Assigned here rather than inline, so these two are not compile-time constants
    static {
        // Runs once, when the JVM initializes the class. The inline literals above are already in
        // place as constants before this point. Removing this line, or assigning the field a
        // second time, makes javac report an error for the blank final.
        animation_splash = 0x7f130000;
        // Offsets 0 and 1 belong to the two names that sort first. Their values therefore fill the
        // slots below 0x7f130002 and keep the run unbroken from the base upward.
        animation_splash_ar = 0x7f130001;
    }

    /**
     * The only constructor is private and never called here, so no instance of the class can be
     * created from outside it.
     */
    private RawResources() {}
}
