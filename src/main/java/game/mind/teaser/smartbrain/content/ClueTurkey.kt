/*
 * Fills the shared SuccessMessages.clueMap with Turkish hint texts, one string per key. ClueTurkey
 * has no state of its own. Its one method writes every entry through indexed assignment, so these
 * texts are in the map only after that method has run, and code that later reads the map by key
 * sees them. Most keys name a puzzle and end in _hint_one or _hint_two. The second hints for
 * several puzzles are written in a block near the end, not beside the first. The values mix plain
 * sentences with HTML-style tags and entities that only turn into formatting when the text is
 * rendered as markup.
 */
package game.mind.teaser.smartbrain.content

/**
 * ClueTurkey declares no fields, so an instance is needed only to call clueMap. Making several
 * instances changes nothing, because every write goes to the one map reached through the
 * SuccessMessages name and not to the instance.
 */
class ClueTurkey {

    /**
     * Returns nothing: its whole effect is the assignments below. Each line is an independent
     * write through the map's set operator, so the order of lines matters only when a key is
     * written more than once. A lookup of these keys made before this method runs will not find
     * the texts set here, and running it again writes the same texts once more.
     */
    fun clueMap() {

        // The literals hold Turkish letters and symbols such as ç, ş, ğ, ÷, ° and curly quotes, so
        // the source has to stay UTF-8, which is Kotlin's default for source files, or these
        // characters change. A backslash before a double quote ends up as a real quote mark inside
        // the stored text, as around the first word here.
        SuccessMessages.clueMap["largest_animal_hint_one"] = "\"Ay\" Dünya'ya en yakın olanıdır"
        // Two entries serve this puzzle, under keys that differ only in the suffix. This first one
        // only nudges the player. The next one gives the answer: read upside down, the row becomes
        // 86, 87, 88, 89, 90, 91, so the number in question is 87.
        SuccessMessages.clueMap["no_of_parking_space_hint_one"] = "Sıralamaya farklı bir açıdan bak."
        // The text carries <br /> tags, so whatever shows these hints has to render them as
        // markup; shown as plain text, the tags would appear literally. The same goes for <br>,
        // <i> and &lt; further down.
        SuccessMessages.clueMap["no_of_parking_space_hint_two"] = "Cevap: 87. <br /> Doğru sırayı elde etmek için telefonunu ters çevir: 86, 87, 88, 89, 90, 91"
        // The answer is reached by counting a third star built from two triangles, so the count
        // stated at the end of the text is 3. The answer follows a <br />, which puts it on its
        // own rendered line.
        SuccessMessages.clueMap["count_stars_hint_one"] = "Üçüncü yıldız için iki üçgeni birleştir. <br /> Cevap: 3"
        SuccessMessages.clueMap["largest_animal_2_hint_one"] = "Cevap için aslanı hareket ettir."
        // Many hints open with "Cevap:" (answer) followed by <br />, so the answer shows first on
        // its own line, ahead of the explanation. This pattern recurs through the rest of the
        // method.
        SuccessMessages.clueMap["can_not_see_moon_hint_one"] = "Cevap: ABD Bayrağı veya Amerikan Bayrağı <br /> Gizli bayrağı görmek için aya zoom yap."
        SuccessMessages.clueMap["get_set_go_run_hint_one"] = "Koşucular sinyalini bekliyor. \"BAŞLA\" seçeneğine dokun."
        SuccessMessages.clueMap["throw_ball_into_net_hint_one"] = "Kale direği toptan daha küçüktür."
        SuccessMessages.clueMap["throw_ball_into_net_hint_two"] = "Yakınlaştırmak ve kale direğini büyütmek için sıkıştırarak yakınlaştırma hareketi kullan."
        SuccessMessages.clueMap["save_the_rabbit_hint_one"] = "Tavşanı bir yere tamamen sakla."
        SuccessMessages.clueMap["save_the_rabbit_hint_two"] = "Tavşanın boyutunu küçültmek ve ağacın arkasına saklamak için sıkıştır."
        SuccessMessages.clueMap["find_code_to_unlock_door_hint_one"] = "Kapıdaki işaretlere dikkatlice bak - sence sayıya mı benziyorlar?"
        // The six-digit answer is the three pairs read from the door marks in order, joined
        // together: 44, then 11, then 22, giving 441122.
        SuccessMessages.clueMap["find_code_to_unlock_door_hint_two"] = "Cevap: 441122 <br /> İşaretler, çevrilmiş sayıların birleşimidir: 44, 11, 22."
        SuccessMessages.clueMap["let_plan_win_race_hint_one"] = "Son uçağın hızını düşürmeyi dene."
        SuccessMessages.clueMap["let_plan_win_race_hint_two"] = "Uçağın hızını 2 km/saate düşürmek için \"25 km/sa\"den \"5\"e doğru parmağını getir."
        SuccessMessages.clueMap["make_hole_in_paper_hint_one"] = "Fen dersini hatırlayalım - güneş ve büyüteç kullanarak kağıt yakabiliriz."
        SuccessMessages.clueMap["let_all_rate_make_go_hint_one"] = "Uzaklaştırmak için ekranda sıkıştırarak yakınlaştırma hareketi kullan. Farelerle uğraşacak bir kedi var."
        SuccessMessages.clueMap["help_boy_drink_shake_hint_one"] = "Pekala, tüm malzemeleri bardağa koydun, şimdi milkshake hazır olana kadar telefonunu salla."
        SuccessMessages.clueMap["kill_the_zombie_hint_one"] = "Zombi çok güçlü. \"Daha büyük\" bir yaya ihtiyacımız var! Nasıl yapabiliriz?"
        SuccessMessages.clueMap["kill_the_zombie_hint_two"] = "Tüm okları yükle ve boyutunu artırmak için yayı genişlet."
        // The first hint for the bulbs leaves the count open. The next entry states it outright as
        // 13, for players who still need it after moving the bulbs.
        SuccessMessages.clueMap["count_the_bulbs_hint_one"] = "Gizli olanları bulmak için ampulleri hareket ettir, hatta ekranda bulunan fazladan bir ampulü de düşün."
        SuccessMessages.clueMap["count_the_bulbs_hint_two"] = "Cevap: 13"
        SuccessMessages.clueMap["help_puppy_sleep_hint_one"] = "Telefonunu bir yüzeyde ters çevir."
        // This first hint gives only the 12-minute gap between the first two clocks. The second
        // hint spells out that each gap grows by 12: 9:05 − 12 = 8:53, 8:53 − 24 = 8:29, 8:29 − 36
        // = 7:53, and 7:53 − 48 = 7:05, the fifth clock.
        SuccessMessages.clueMap["time_should_last_watch_hint_one"] = "1. ve 2. saat arasındaki zaman farkı 12 dakikadır. Her saatteki zaman farkını gözlemle, bir düzen göreceksin. <br /> Hadi! Artık çözebileceğini biliyorum. "
        SuccessMessages.clueMap["time_should_last_watch_hint_two"] = "Cevap: 7:05 <br /> (7:53 - 48 dakika = 7:05) <br /> 9:05 (1. saat) <br /> 9:05 - 12 dakika = 8:53 (2. saat) <br /> 8:53 - 24 dakika = 8:29 (3. saat) <br /> 8:29 - 36 dakika = 7:53 (4. saat) <br /> 7:53 - 48 dakika = 7:05 (5. saat) "
        // The expected value depends on the device clock when the level is played. For example, a
        // phone showing 14:40 calls for 15:10, since the text asks for the phone's time plus 30
        // minutes.
        SuccessMessages.clueMap["time_after_30_min_hint_one"] = "Telefonundaki saati kontrol et ve ona 30 dakika ekle. Saati telefonun saatine göre ayarlaman gerekiyor."
        SuccessMessages.clueMap["write_the_answer_hint_one"] = "Rakamlara dikkatlice bak. Onları bir araya getirmek bir şekil oluşturacaktır. Artık cevap elinde!"
        SuccessMessages.clueMap["correct_the_question_hint_one"] = "2\"yi 10'a üs sayı olarak ekle."
        SuccessMessages.clueMap["move_one_glass_to_balance_hint_one"] = "İpucu "
        // Worked as the text gives it: the outer numbers 9 and 3 sum to 12, and half of 12 is 6.
        // The ÷ sign is a literal Unicode character, not markup.
        SuccessMessages.clueMap["what_number_comes_inside_circle_hint_one"] = "Cevap: 6. <br /> Her çizginin ortasındaki çemberdeki sayı, soluna ve sağına doğru uzanan sayıların toplamının yarısıdır. <br /> Yani, 9 + 3 = 12 (÷ 2) = 6"
        SuccessMessages.clueMap["search_answer_hint_one"] = "Cevap: Google. <br /> İnsanlar cevap aramak için Google'ı kullanır. "
        SuccessMessages.clueMap["correct_sequence_hint_one"] = "Alttaki yatay çubuğu \" E\"den sürükle ve \"F\"ye ekle"
        SuccessMessages.clueMap["tap_the_cow_hint_one"] = "İneğin önündeki tabakayı kaldır. "
        SuccessMessages.clueMap["change_the_direction_of_giraffe_hint_one"] = "1 numaralı kibrit çubuğunu döndür ve 3 numaralı çubukla birleştir."
        // The count works out for five people and five apples. Four people take one apple each,
        // and the fifth takes the basket with the last apple still in it, so every person has an
        // apple and one apple stays in the basket.
        SuccessMessages.clueMap["divide_apple_so_one_apple_be_in_basket_hint_one"] = "4 kişiye 1 elma dağıt ve son adama sepetle birlikte son elmayı ver. Böylece herkes bir elma alır ve sepette bir elma kalır."
        SuccessMessages.clueMap["days_will_he_need_to_cut_the_entire_cloth_hint_one"] = "Cevap: 7 gün. <br /> 7. günde, kalan son 4 mtreden 2 mt. Kesecek. Yani şu an daha fazla kesmek zorunda kalmayacağı 2 mt. kumaşı kaldı. "
        SuccessMessages.clueMap["nine_month_to_baby_make_it_faster_hint_one"] = "İleri sarmak için takvimi kaydır."
        SuccessMessages.clueMap["fill_object_completely_hint_one"] = "Altıgeni ekranın sol ucuna sürükle ve rengi doldur. "
        SuccessMessages.clueMap["solve_the_maze_one_hint_one"] = "Labirenti dikkatlice izle. Yeterli zamanın var. "
        SuccessMessages.clueMap["solve_the_maze_two_hint_one"] = "Kontrolleri değiştirdik. Sadece anlamaya çalış ve labirentte gezin. "
        SuccessMessages.clueMap["make_room_darker_hint_one"] = "İlk iki anahtarı kapatın. Üçüncüsü için - oda kararıncaya kadar parmağını ampulün üzerine koy (tamamen kapat)."
        SuccessMessages.clueMap["can_you_find_mistake_hint_one"] = "Üzerine dokunun \"hata\"."
        SuccessMessages.clueMap["break_red_and_blue_balloon_hint_one"] = "Kırmızı olanı yapmak için sarı ve fuşya balonu karıştır."
        SuccessMessages.clueMap["write_down_the_answer_45_hint_one"] = "Cevap: 4. <br /> Numarada kaç ilmek (delik) olduğunu say. "
        // The <i> pair italicises only the opening question. The sentence after the closing tag
        // renders upright.
        SuccessMessages.clueMap["find_magnet_out_of_3_bars_hint_one"] = "<i> Temel manyetizma yasasını hatırlıyor musun?</i> Benzer kutuplar gibi birbirini iter ve zıt kutuplar birbirini çeker. Anladın mı? Şimdi çöz şunu!"
        SuccessMessages.clueMap["stop_balloon_going_top_hint_one"] = "Balonları tepeye ulaşmadan patlat."
        SuccessMessages.clueMap["find_the_teddies_hint_one"] = "Bir oyuncak ayı hala kutunun içinde."
        SuccessMessages.clueMap["find_the_teddies_hint_two"] = "Son oyuncak ayıyı çıkarmak için telefonunu ters çevir."
        // The number to type differs from the one named in the key because, as the hint says, the
        // keypad layout is changed in that level. The text gives the digits to enter directly.
        SuccessMessages.clueMap["type_78361_hint_one"] = "26073 yaz. <br /> Sayısal tuş takımı değiştirildi."
        SuccessMessages.clueMap["never_click_on_green_object_hint_one"] = "Yeşil herhangi bir şeye tıklama. "
        SuccessMessages.clueMap["tap_in_sequence_hint_one"] = "Bu çok basit. Şu sırayla nesnelere dokun: Kırmızı, Mavi, Kırmızı, Kırmızı, Mavi, Kırmızı "
        SuccessMessages.clueMap["help_the_fox_to_eat_grapes_hint_one"] = "Merdiveni tamamlamak için ilk adımı sürükleyip yeniden kullan. "
        SuccessMessages.clueMap["change_direction_of_sunflower_hint_one"] = "Bir ayçiçeği çiçeği daima güneşe bakar. Güneşin yönünü değiştir, çiçek de onu takip edecek. "
        SuccessMessages.clueMap["turn_on_fan_hint_one"] = "Takılı kabloyu başka bir telin yanına sürükle ve parmağını iletken olarak kullan. "
        // The three values sum to 20 + 25 + 55 = 100. The 55 is labelled "Seviye" (level), so the
        // level number shown on screen counts as one of the three numbers to tap.
        SuccessMessages.clueMap["touch_three_number_where_total_hundred_hint_one"] = "20, 25 ve Seviye 55'e dokun. "
        SuccessMessages.clueMap["fill_the_blank_hint_one"] = "Boşluklara \"Boşlukları Doldur\" yazısını sürüklemen yeterli. "
        SuccessMessages.clueMap["overflow_the_bucket_with_water_hint_one"] = "Kovanın boyutunu küçültmek için sıkıştır. "
        SuccessMessages.clueMap["tap_on_10_cat_hint_one"] = "3. adımı dikkatlice izle. Yalnızca bir grup kedi var, geri kalan ikisi kedi değil."
        SuccessMessages.clueMap["pay_attention_to_continue_hint_one"] = "2. ve 3. aynı renkteler.<br /> 1. ve 4. aslında aynı hayvan. "
        SuccessMessages.clueMap["hold_to_dog_opposite_direction_hint_one"] = "Köpekleri tutmak için her iki tasmaya da dokun. "
        SuccessMessages.clueMap["do_not_follow_instruction_hint_one"] = "Talimatlara uyma. "
        // Once rendered, only the first part of the answer appears in italics. The stored string
        // keeps the tags as ordinary characters.
        SuccessMessages.clueMap["find_using_password_hint_one"] = "Cevap: <i>Smart</i>brain"
        SuccessMessages.clueMap["first_number_which_has_a_in_spelling_hint_one"] = "Cevap: Bin (1000) "
        SuccessMessages.clueMap["try_to_hit_jackpot_hint_one"] = "Tekerleği parmağınla hareket ettir ve ikramiyeyi kazan. "
        // The <i></i> pair is empty, so it renders nothing. The visible text starts with the space
        // that follows it.
        SuccessMessages.clueMap["up_the_volume_hint_one"] = "<i></i> Telefonunun ses açma düğmesine bas. "
        SuccessMessages.clueMap["make_the_compass_ready_for_kid_hint_one"] = "Kalemi keskinleştir ve ardından kutuya öğeler ekle. "
        SuccessMessages.clueMap["can_you_hit_apple_hint_one"] = "\"Elmayı\" vurmanız gerekiyor."
        // Worked as in the text: opposite faces of a die sum to 7, so the face opposite 4 is 7 − 4
        // = 3.
        SuccessMessages.clueMap["find_number_opposite_side_of_dice_hint_one"] = "Zarın zıt taraflarının toplamı her zaman yedidir. Yani 4'ün tersi 3'tür. "
        SuccessMessages.clueMap["open_door_hint_one"] = "Kapıdaki kırmızı düğmeyi kaydır. "
        SuccessMessages.clueMap["awake_puppy_hint_one"] = "Akışı durdurmak için son iki boruya birer birer dokun. Bu, 1. borunun su kuvvetini artıracak ve yavruyu sıçratacak. "
        SuccessMessages.clueMap["plant_all_tree_hint_one"] = "Ağaçları dikmek için daha fazla yer bul"
        SuccessMessages.clueMap["refresh_the_window_hint_one"] = "Hata mesajından önce seviye ekranını yenile."
        SuccessMessages.clueMap["help_horse_to_go_out_hint_one"] = "Kutuyu kırmak için cep telefonunu salla."
        SuccessMessages.clueMap["find_the_genie_hint_one"] = "Cini ortaya çıkarmak için lambayı ovala."
        SuccessMessages.clueMap["jump_as_high_as_you_can_hint_one"] = "Engelden atlamasına yardımcı olacak bir platform düzenle. "
        SuccessMessages.clueMap["remark_the_food_truck_hint_one"] = "Kamyonu yeniden inşa etmek için onu dikkatlice gözlemle. "
        SuccessMessages.clueMap["going_reverse_make_it_correct_hint_one"] = "Uzaklaştırmak ve gizli kontrolleri bulmak için ekranda sıkıştırarak yakınlaştırma hareketi kullan."
        SuccessMessages.clueMap["fill_the_bar_to_40_ml_hint_one"] = "Bu işin anahtarı sabır. Doğru an gelecek."
        SuccessMessages.clueMap["fill_the_bar_to_40_ml_hint_two"] = "Ekrana dokunmadan 10 saniye bekle. Hız düşürülecek. İşin anahtarı sabır, unuttun mu?"
        SuccessMessages.clueMap["count_people_in_bus_hint_one"] = "Tüm insanları görmek için otobüsün tepesini kaldır."
        SuccessMessages.clueMap["help_him_to_cross_road_hint_one"] = "Boşluğu kapatmak için parmağını koy."
        // The answer is relative, like the phone-clock puzzle: if the clock reads 10:00, setting
        // it three hours back gives 7:00.
        SuccessMessages.clueMap["help_to_find_phone_which_lost_three_hr_ago_hint_one"] = "Saati üç saat geriye ayarla."
        SuccessMessages.clueMap["protect_the_puppy_from_rain_hint_one"] = "Tek yapman gereken \"Koru\" kelimesini sürüklemek ve koruyucu bir kalkan oluşturmak için onu köpek yavrusu üzerine koymak. "
        SuccessMessages.clueMap["help_him_to_run_hint_one"] = "Daha büyük bir resim elde etmek için duvarda kaydır."
        SuccessMessages.clueMap["help_him_to_run_hint_two"] = "Kapıyı aç. Polis çocuğu yakalamak için geldi. Koşu bandında değil polisten kaçarak koşmalı. "
        SuccessMessages.clueMap["light_the_firecracker_hint_one"] = "Elektrik enerjisi ateşe dönüştürülebilir. Ateşi yakmak için nesneleri kullan. Unutma, bu biraz zaman alabilir. "
        SuccessMessages.clueMap["rotate_the_copper_wire_hint_one"] = "Fen dersini hatırla! Elektromanyetik alan deneyini düşün. Bunu yapabileceğini biliyorum. "
        SuccessMessages.clueMap["reach_point_a_on_time_hint_one"] = "Hızlanmak için dört tekerleği tamir et. "
        SuccessMessages.clueMap["help_james_withdraw_money_hint_one"] = "Bu geçerli bir kart değil, geçerli kılmak için kart bilgilerine ihtiyacın var. Bunun için - \"kredi kartını\" kartın üzerine sürükle, ayrıntılar görünecektir. Şimdi bunu ATM'ye yerleştirebilirsin."
        // The value is an ordinary string literal, so "SoundType.Hint" is stored as text and is
        // not resolved as a code symbol. The string also keeps its leading space.
        SuccessMessages.clueMap["hint_2"] = " SoundType.Hint 2"
        SuccessMessages.clueMap["who_will_escape_prison_cell_hint_one"] = "Dikkatlice gözlemle. Bir mahkum, sahtekâr bir gardiyan kılığına girmeyi planlıyor."
        SuccessMessages.clueMap["who_will_escape_prison_cell_hint_two"] = "Üçüncü mahkumun bir kaçış planı var. Gardiyanmış gibi kıyafetlerini boyayacak ve kilitlenme esnasında kaçacak. Zekiceydi - ama sen bunu ifşa ettin."
        SuccessMessages.clueMap["find_the_real_donkey_hint_one"] = "Eşeklerin tekmeleme eğilimi vardır. "
        SuccessMessages.clueMap["balance_the_penguins_hint_one"] = "Ağırlık olmadan da denge yapılabilir."
        SuccessMessages.clueMap["turn_off_the_fire_hint_one"] = "Küçük damlalar yangını söndüremez, bol miktarda suya ihtiyacın var. Öyleyse daha büyük bir tane yapmak için her damlayı birleştir."
        SuccessMessages.clueMap["play_the_game_which_is_over_hint_one"] = "Düzenleyip \"Başlat\" yazmak için \"Oyun Bitti\" kelimesine dokun. Oyun başlayacak."
        SuccessMessages.clueMap["help_plane_to_fly_over_buildings_hint_one"] = "Düzenleyip \"Düşük\" yazmak için \"Yüksek\" kelimesine dokun. Bina küçülecek."
        SuccessMessages.clueMap["save_the_boy_falling_in_water_hint_one"] = "Çocukla haydutun paraşütlerini değiştir. Çocuk kıyıya, haydut ise denize inecek."
        SuccessMessages.clueMap["open_the_cage_security_door_hint_one"] = "Hücre kapısı göz tanıma ile açılıyor. Birinin onu açma erişimi var. "
        SuccessMessages.clueMap["open_the_cage_security_door_hint_two"] = "Gözleri taramak için gözlüğü çıkarman gerekiyor. Çıkarmak için gözlüğün üzerine dokun ve tekrar dene. Birinin onu açma erişimi var. "
        SuccessMessages.clueMap["find_touch_me_not_plant_hint_one"] = "Gerçek dokunma bana çiçeği üçüncü çiçeğin arkasında gizli. Ortaya çıkarmak için o bitkiyi kaydırman yeterli."
        // The sum checks out from the non-zero terms alone: 40 + 50 + 6 = 96. The <br /> puts the
        // equation on its own line below the explanation.
        SuccessMessages.clueMap["can_you_find_answer_hint_one"] = "Sayılara dikkatlice bak, satır sonu bir yanılsama yaratır. İşte cevap: <br /> 0 + 0 + 0 + 40 + 0 + 0 + 50 + 0 + 0 + 6 = 96 "
        SuccessMessages.clueMap["tap_the_ball_when_it_turns_hint_one"] = "Sarı ve maviyi karıştırmak yeşil rengi verir. Yani, sarı katmanı kaldırman yeterli ve geriye mavi kalacak. Şimdi, içinden geçtiğinde topa hafifçe dokun."
        SuccessMessages.clueMap["remake_the_dog_hint_one"] = "Parçaları detaylıca incele. Bunu yapabileceğini biliyorum."
        SuccessMessages.clueMap["run_the_car_hint_one"] = "Tekerleği yerleştir ve her lastikten bir somun ekle. Şimdi her tekerlek üç somunla vidalandı - arabayı hareket ettirmeye yeter."
        SuccessMessages.clueMap["find_crow_who_is_thirsty_hint_one"] = "Güvercinlerden birinin arkasında karga var. Kaydır ve onu bul."
        SuccessMessages.clueMap["find_the_pot_hint_one"] = "Tencere, tahta arabanın arkasında. Hareket ettir ve onu bul."
        SuccessMessages.clueMap["collect_small_pebbles_hint_one"] = "Kayayı kürekle küçük çakıllara ayır."
        SuccessMessages.clueMap["help_crow_drink_water_from_pot_hint_one"] = "Karga, çakılları tencereye koymalı. Kargayı çakıl taşlarının yanına hareket ettir, sonra tek tek seçip koy."
        SuccessMessages.clueMap["wake_up_scientist_hint_one"] = "Üzerine su dökmek için sürahiyi kullan."
        SuccessMessages.clueMap["help_scientist_to_get_ready_hint_one"] = "Elbiselerini ve eşyalarını bulun ve giydirin."
        SuccessMessages.clueMap["open_lab_door_hint_one"] = "Kodu almak için kimlik kartını yakınlaştır ve erişim cihazına gir."
        SuccessMessages.clueMap["find_red_solution_hint_one"] = "Asistanda. Ortaya çıkarmak için sağ elini kaydır."
        // Multi-step hints such as this one use <br> rather than <br />. In HTML both render as a
        // line break, so each numbered step lands on its own line.
        SuccessMessages.clueMap["glass_vaccum_experiment_hint_one"] = "İşte yapman gerekenler:<br>1. Bardağı suyla doldur.<br>2. Kağıdı üzerine yerleştir.<br>3. Onu Dr. Neuron'a ver."
        SuccessMessages.clueMap["find_scientist_coat_hint_one"] = "Asistanlardan biri paltosunu giyiyor. Kim olduğunu bul."
        SuccessMessages.clueMap["find_scientists_letter_hint_one"] = "Odayı iyice araştır. Bir şeyin arkasında gizli."
        SuccessMessages.clueMap["read_scientists_letter_hint_one"] = "Limon mürekkebi, oda sıcaklığında renksizdir. Kağıdı ısıtıp gizli mesajı ortaya çıkarmanın yolunu bul."
        SuccessMessages.clueMap["help_scientist_to_drink_coffee_hint_one"] = "Kahve' kelimesini sorudan sürükle ve fincana bırak."
        SuccessMessages.clueMap["help_scientist_to_throw_ball_beaker_hint_one"] = "Huni tüpün kapağını aç ve topu içeri koy. Şimdi topu beher içinde hareket ettirmen gerekiyor."
        SuccessMessages.clueMap["submit_research_paper_hint_one"] = "Araştırma kağıtları #1, #2 ve #5'i zarfın içine sürükleyip bırak."
        SuccessMessages.clueMap["call_scientist_for_award_hint_one"] = "Başka bir yerde oturuyor. Onu bul."
        SuccessMessages.clueMap["robot_three_gate_story_hint_one"] = "Robotu suyla yok et.<br>1. Kovayı adama doğru sürükle.<br>2. Onu ikinci kapının yanına sürükle."
        SuccessMessages.clueMap["sun_three_gate_story_hint_one"] = "Batması için güneşi dağların arkasına sürükle."
        SuccessMessages.clueMap["hiv_water_three_gate_story_hint_one"] = "Tabure sandalyenin arkasında bir çift lastik çizme var."
        SuccessMessages.clueMap["mummy_three_gate_story_hint_one"] = "Mumya tabutunu açmak ve ilk kapıdaki sembolleri düzenlemek için kaydır."
        SuccessMessages.clueMap["lion_three_gate_story_hint_one"] = "Aslana dokun. 3 yıldır aç, çoktan ölmüş olmalı."
        SuccessMessages.clueMap["killer_three_gate_story_hint_one"] = "İlk kapıya dokun. 1890'lardaki katil çoktan öldü."
        SuccessMessages.clueMap["blue_whale_three_gate_story_hint_one"] = "Üçüncü kapıya dokun. Mavi balina saldırgan değildir. İnsanlara zarar vermez."
        SuccessMessages.clueMap["switch_three_gate_story_hint_one"] = "Ekranda şifreli bir kod var. Kapıların kilidini açmak için onu bul."
        SuccessMessages.clueMap["wall_three_gate_story_hint_one"] = "Ortadaki duvarı kırmak için çekici sürükle ve kullan."
        // The parenthetical note sits after a <br>, so it renders as a separate line under the
        // main instruction.
        SuccessMessages.clueMap["wood_door_three_gate_story_hint_one"] = "İkinci kapıyı kırmak için çekici sürükle ve kullan - kapı tuğladan yapılmış.<br>(İlk kapı çekiçle kırılmaz, sağlam taşlarla yapılmış.)"
        SuccessMessages.clueMap["bear_copy_mowgli_movement_hint_one"] = "Mowgli hareket ederken Baloo'nun eline dokun."
        SuccessMessages.clueMap["help_mowgli_feed_bear_hint_one"] = "Ağaçta bir bal peteği var."
        // The figures agree with the Fahrenheit formula: (25 − 32) × 5/9 ≈ −3.89 °C. The comma in
        // −3,8 is the Turkish decimal separator, not a list separator.
        SuccessMessages.clueMap["help_bear_for_hurt_hand_hint_one"] = "Baloo'yu yatıştırmak için teknik olarak buz olan 25° Fahrenheit bardağı (yaklaşık -3,8° Santigrat) kullan."
        SuccessMessages.clueMap["save_bear_from_snake_hint_one"] = "Yılanı uzaklaştırmak için ağacın arkasındaki bumerangı kullan."
        SuccessMessages.clueMap["help_mowgli_get_spinner_back_hint_one"] = "Baloo, bumerang'a ulaşacak kadar uzun."
        SuccessMessages.clueMap["save_mowgli_from_stone_hint_one"] = "Zıplaması için Mowgli'yi yukarı kaydır."
        SuccessMessages.clueMap["heal_hurt_bear_wounds_hint_one"] = "Yaranın üzerine biraz şifalı yaprak koy ve ardından bandajla sar."
        SuccessMessages.clueMap["help_mowgli_cross_river_hint_one"] = "Mowgli’yi Baloo’nun sırtına al ve kayaların arasında bir yol bul."
        SuccessMessages.clueMap["help_mowgli_to_dry_hint_one"] = "Mowgli’yi Baloo’nun sırtına al ve kayaların arasında bir yol bul."
        SuccessMessages.clueMap["follow_alien_spaceship_story_hint_one"] = "Kokpiti açın, onu içeri sok ve uzay gemisini takip etmenin bir yolunu bul."
        SuccessMessages.clueMap["destroy_spaceship_story_hint_one"] = "Daha güçlü bir saldırı için üç uzay gemisini birleştir."
        SuccessMessages.clueMap["trap_aliens_story_hint_one"] = "Uzaylıları kanalizasyona hapset."
        SuccessMessages.clueMap["how_can_fight_with_alien_story_hint_one"] = "Düşman uzaylılarını müttefiklere dönüştür. Düşman enerji çubuklarını Steve'in yeşil olanıyla değiştir."
        SuccessMessages.clueMap["stop_alien_to_grow_back_alien_story_hint_one"] = "Kabuğu uzaylıların üzerine yay ve onları yak."
        SuccessMessages.clueMap["help_him_from_coming_alien_story_hint_one"] = "Durağanlık odasını aç (uzaylı tankı) ve onu içeri sok."
        SuccessMessages.clueMap["muted_with_alien_dna_save_him_alien_story_hint_one"] = "Steve uzaylı DNA'sına sahip, artık kendini yenileyip klonlayabilir."
        SuccessMessages.clueMap["find_jojo_stay_against_gravity_alien_story_hint_one"] = "Telefonunu ters çevir. Jojo yer çekimine karşı koyabilir."
        SuccessMessages.clueMap["find_way_to_collect_map_alien_story_hint_one"] = "Jojo'nun arkasındaki kayanın üzerinde bir kol var."
        SuccessMessages.clueMap["find_path_on_map_alien_story_hint_one"] = "İpucu: Önce köşeleri ve sınırları düzenlemeye başla - bu işleri kolaylaştıracak. İşte referans için resim."
        SuccessMessages.clueMap["collect_antidote_from_alien_story_hint_one"] = "Onu bayıltmak için kloroform kullan."
        SuccessMessages.clueMap["throw_antidote_on_egg_alien_story_hint_one"] = "Panzehiri fırlatmak için kuşu kullan."
        SuccessMessages.clueMap["find_rotten_burger_hint_one"] = "Bayat burgerler kötü kokar. Görmek için tabağa yerleştir."
        SuccessMessages.clueMap["blind_man_check_person_on_door_hint_one"] = "Öğrenmek için yanındaki interkom cihazını kaldır."
        SuccessMessages.clueMap["blind_man_open_the_door_hint_one"] = "Bastona dokun ve onu kapıya doğru hareket ettir."
        SuccessMessages.clueMap["help_blind_man_find_dog_hint_one"] = "Köpek getirme oyununu sever. Onu çağırmak için topu at."
        SuccessMessages.clueMap["blind_man_check_helper_food_hint_one"] = "Öğrenmek için yiyeceği köpeğin önüne koy."
        SuccessMessages.clueMap["help_blind_man_get_box_above_bed_hint_one"] = "Yüksekliği artırmak için yastığı kullan. Yastığı sürükle ve üzerine koy."
        SuccessMessages.clueMap["help_blind_man_start_computer_hint_one"] = "Çekmecede bir kabartma klavye var. Aç ve klavyeyi masanın üzerine yerleştir."
        // Halving the pills and handing over four halves gives the equivalent of two whole pills.
        // The text counts these as one red and one blue, with the remainder left even.
        SuccessMessages.clueMap["help_blind_man_to_take_pills_hint_one"] = "Her hapı ikiye bölmek için uzunca bas ve dört hapın yarısını ver. Bu şekilde, Billy bir kırmızı ve bir mavi hap alacak ve geriye kalanlar eşit olacak."
        SuccessMessages.clueMap["help_blind_man_setup_phone_hint_one"] = "Göremediği için, Billy'nin sesle etkinleştirilen bir telefona ihtiyacı var. Ayarlara git ve sesli asistanı aç."
        SuccessMessages.clueMap["quote_blind_man_story_hint_one"] = "Seviyeyi geçmek için beğen düğmesine dokun."
        SuccessMessages.clueMap["find_detective_who_wear_bjacket_hint_one"] = "Onu bulmak için silueti ekranda hareket ettir."
        SuccessMessages.clueMap["find_case_assigned_to_detective_hint_one"] = "Üçüncü şişede kutu var. Almak için paraları otomat makinesine birer birer yerleştir."
        SuccessMessages.clueMap["find_hidden_bomb_hint_one"] = "Odadaki bombayı bulmak için metal detektörü kullan. Yer belirlendiğinde ışık yeşile dönecek."
        SuccessMessages.clueMap["defuse_bomb_hint_one"] = "Dolapta bir not var. Bombayı etkisiz hale getirme kodu onda yazılı."
        SuccessMessages.clueMap["help_detective_to_find_new_case_hint_one"] = "Kutu boğanın kafasında gizli. Ortaya çıkarmak için fotoğrafın altındaki düğmeye dokun."
        SuccessMessages.clueMap["find_iron_box_td_hint_one"] = "Kutu demirden yapılmış. Kutuyu bulmana yardımcı olacak bir mıknatıs bul."
        // &lt; is an HTML entity. Once rendered, it displays as "<", which keeps the text from
        // being read as the start of a tag.
        SuccessMessages.clueMap["unlock_iron_box_td_hint_one"] = "Aşağıdaki numaraları gir<br>?>1 = 2<br>?>3 = 4<br>?&lt;1= 0"
        SuccessMessages.clueMap["find_sample_having_green_bacteria_hint_one"] = "Şırıngayı hazırla ve her numuneyi mikroskop altına koy."
        SuccessMessages.clueMap["stop_thief_from_stealing_sample_hint_one"] = "Bakteri şırıngasını hazırla ve dedektife verin. Onu durdurmak için hırsıza doğru kaydır."
        SuccessMessages.clueMap["find_out_person_behind_bacteria_hint_one"] = "Fotoğraf çerçevesinin arkasında gizli bir not var. Ortaya çıkarmak için kaydır."
        SuccessMessages.clueMap["save_detective_from_security_hint_one"] = "1. seviyeyi hatırla - her zaman kurşun geçirmez yelek giyer. Bu yüzden yeleğe ateş et. Yaralanmayacak."
        SuccessMessages.clueMap["help_detective_to_pass_gate_from_security_hint_one"] = "Koruma, elektrik kutusunun yanında. Onu elektrik şokuyla sersemletmenin bir yolunu bul."
        SuccessMessages.clueMap["find_real_ivan_among_clones_hint_one"] = "Gerçek Ivan'ı bulmak için bakteri şırıngasını kullan. Bakterilerden etkilenmeyecek - kendini panzehirle aşılamış."
        SuccessMessages.clueMap["help_detective_to_arrest_ivan_hint_one"] = "Yere düşürmek için Ivan'ın altındaki halıyı çek."
        SuccessMessages.clueMap["save_girl_from_thief_by_unbalancing_him_hint_one"] = "Kızı tahta döşemeden uzağa sürükle."
        SuccessMessages.clueMap["save_girl_from_thief_by_balloons_hint_one"] = "Balonları çocuktan kıza sürükle."
        SuccessMessages.clueMap["save_girl_from_thief_by_cutter_hint_one"] = "Ağacın dalını testere ile kes."
        SuccessMessages.clueMap["save_girl_from_thief_in_mall_by_knife_hint_one"] = "Rafın üstünde bir bıçak var. Kendini korumak için kullanabilir."
        SuccessMessages.clueMap["save_the_girl_from_fire_by_mask_and_alarm_hint_one"] = "Önce dumanın arkasını görmek için maskeyi kullan. Yangını söndürmenin bir yolunu bulun."
        SuccessMessages.clueMap["save_girl_from_zombie_in_farm_by_mask_hint_one"] = "Korkuluk maskesini kullanarak onu zombi kılığına sok."
        SuccessMessages.clueMap["save_girl_from_fox_in_circus_by_speaker_hint_one"] = "Tilkiyi bağırıp korkutmak için sirk yöneticisinden megafonu al."
        SuccessMessages.clueMap["help_girl_to_find_cat_by_showrunner_cap_hint_one"] = "Sirk yöneticisinin şapkasının altında. Kediyi ortaya çıkarmak için yukarı kaydır."
        SuccessMessages.clueMap["save_girl_from_getting_cold_by_water_hint_one"] = "Isınmak için dağın arkasındaki güneşi yukarı kaydır."
        SuccessMessages.clueMap["help_girl_to_look_boyfriend_phone_hint_one"] = "Etrafındaki nesneleri kullanmayı dene."
        SuccessMessages.clueMap["test_boy_impress_girl_hint_one"] = "Çubuğun her iki tarafına birer birer daha fazla ağırlık ekle."
        SuccessMessages.clueMap["help_girl_clear_unhealthy_items_hint_one"] = "Dondurmayı, pastayı ve çikolatayı çöp kutusuna at."
        SuccessMessages.clueMap["help_girl_erase_everything_from_board_by_duster_hint_one"] = "Hepsini - tahtadaki her şeyi ve yukarıdaki soruyu silmen gerek."
        SuccessMessages.clueMap["save_girl_from_thief_on_bicycle_by_thorn_of_shop_hint_one"] = "Soyguncuyu durdurmak için çivileri at."
        SuccessMessages.clueMap["save_girl_from_thief_by_can_of_oil_hint_one"] = "Yağı döküp ve soyguncuyu yolda bırakmanın bir yolunu bul."
        SuccessMessages.clueMap["save_girl_from_fox_by_firestick_hint_one"] = "Kibrit çubuğunu yakmak için sıkıştır ve tilkiyi korkutmak için bir meşale yap."
        SuccessMessages.clueMap["save_girl_from_thief_by_drawing_protection"] = "Koruyucu bir kalkan yapmak için kızın etrafına bir daire çiz."
        SuccessMessages.clueMap["help_girl_run_ice_cart_hint_one"] = "Köpekleri kızağa bağla."
        SuccessMessages.clueMap["save_girl_from_thief_by_untying_dog_hint_one"] = "Köpekleri serbest bırakıp soyguncuyu kovalatmak için direğe dokun."
        SuccessMessages.clueMap["which_pandas_are_cheating_in_exam_hint_one"] = "Köpekleri serbest bırakıp soyguncuyu kovalatmak için direğe dokun"
        SuccessMessages.clueMap["it_is_earthquake_save_panda_hint_one"] = "Pandaları korumak için masayı onların üzerine sürükle."
        SuccessMessages.clueMap["help_panda_to_save_earth_from_uv_hint_one"] = "Ozon tabakasını korumak ve UV ışınlarının etkisini azaltmak için ağaç dik."
        SuccessMessages.clueMap["correct_orbital_diagram_in_book_hint_one"] = "Güneşi, dünyayı ve ayı doğru yörüngelerde düzenle."
        SuccessMessages.clueMap["help_panda_to_escape_from_bees_attack_hint_one"] = "Pandaları korumak için arıcılık kıyafetleri bul."
        SuccessMessages.clueMap["help_panda_to_get_out_from_barrel_hint_one"] = "Yardım için birini çağır."
        SuccessMessages.clueMap["call_pandas_friend_hint_one"] = "Pastayı aç ve mumları yak. Panda'nın arkadaşları gelecek ve onu şaşırtacak."
        SuccessMessages.clueMap["save_panda_from_lion_hint_one"] = "Pandayı filin arkasına taşı."
        SuccessMessages.clueMap["test_pandas_kunfu_skill_hint_one"] = "Anahtar zincirini tahtanın diğer ucuna asın. Ağırlık pandanın yanına tuğlaları düşürerek tahtayı eğecek."
        SuccessMessages.clueMap["help_panda_to_beat_tiger_hint_one"] = "Kaplanın saldırısını pandanın göbeğiyle engelle."
        SuccessMessages.clueMap["save_falling_panda_hint_one"] = "Nesnelerin arasından geç ve sonra tuğlaların üzerine in."
        SuccessMessages.clueMap["again_save_falling_panda_hint_one"] = "Pandaları bir araya topla ve nesnelerden kaçın."
        // From here on, most entries are second hints for puzzles whose first hint is written
        // earlier in this method. Pairing rests only on the shared key prefix: nothing else in the
        // map links the two entries.
        SuccessMessages.clueMap["find_the_pot_hint_two"] = "Kaktüsü çıkarmak ve arabayı hareket ettirmek için küreği kullan."
        SuccessMessages.clueMap["find_scientist_coat_hint_two"] = "İlk çekmecede büyüteç var. Herkesin kimlik kartlarını kontrol etmek için kullan."
        SuccessMessages.clueMap["find_scientists_letter_hint_two"] = "Duvar saatinin arkasında. Ona ver."
        SuccessMessages.clueMap["read_scientists_letter_hint_two"] = "Dolapta bir çakmak var. Kağıdı ısıtmak için kullan."
        SuccessMessages.clueMap["help_scientist_to_throw_ball_beaker_hint_two"] = "Kapağı kapat ve ateşi yak. Oluşan buhar, topu behere itecek."
        SuccessMessages.clueMap["call_scientist_for_award_hint_two"] = "Bu yuvarlak bir oditoryum. Tam görünümü elde etmek ve Dr. Neuron'u bulmak için koltukları kaydır."
        SuccessMessages.clueMap["hiv_water_three_gate_story_hint_two"] = "Kauçuk, elektrik iletken değildir, adam onu giyebilir ve sığ sudan geçebilir. Lastik çizmeleri adamın ayağına sürükle ve onu ilk kapının önüne getir."
        // The switch pattern is given as a literal five-character code of O and X letters. The
        // text tells the player to set the switches by it.
        SuccessMessages.clueMap["switch_three_gate_story_hint_two"] = "Kapının üzerindeki anahtarları şu koda göre değiştir: OXOXX"
        SuccessMessages.clueMap["help_mowgli_feed_bear_hint_two"] = "Mowgli'ye arıcılık giysisini giydir ve balı alması için ipi tırmandır."
        SuccessMessages.clueMap["save_bear_from_snake_hint_two"] = "1. Bumerangı Mowgli'nin eline sürükleyip bırak.<br>2. Fırlatmak için yılana doğru kaydır."
        SuccessMessages.clueMap["help_mowgli_get_spinner_back_hint_two"] = "1. Baloo'yu ağacın yanına sürükle.<br>2. Baloo'yu ayağa kaldırmak için yakınlaştır."
        SuccessMessages.clueMap["trap_aliens_story_hint_two"] = "İşte yapman gerekenler.<br>1. Kabuğu soy.<br>2. Kapağı kaydırarak aç.<br>3. Tekrar kabukla ört."
        SuccessMessages.clueMap["muted_with_alien_dna_save_him_alien_story_hint_two"] = "Elini kesmek ve kan damlalarıyla klonlarını yenilemek için bıçağı kullan."
        SuccessMessages.clueMap["find_way_to_collect_map_alien_story_hint_two"] = "Tutmak için taşı kolun altına yerleştir ve haritayı al."
        SuccessMessages.clueMap["collect_antidote_from_alien_story_hint_two"] = "Üç yüzü de kaplamak için daha büyük bir pamuğa ihtiyacın var. Büyütmek için pamuğu yakınlaştır ve ardından kloroform ekle."
        SuccessMessages.clueMap["save_girl_from_thief_in_mall_by_knife_hint_two"] = "Bıçağı ona vermek için alışveriş arabasını rafa çarp."
        SuccessMessages.clueMap["save_the_girl_from_fire_by_mask_and_alarm_hint_two"] = "Kız maskeyi taktıktan sonra, yangın alarmı düğmesini bul ve onu yanına sürükle."
        SuccessMessages.clueMap["help_girl_to_look_boyfriend_phone_hint_two"] = "Büyüteci ver ve yüzünü telefona doğru sürükle."
        SuccessMessages.clueMap["save_girl_from_thief_by_can_of_oil_hint_two"] = "1. Kutuyu doldurmak için yağ haznesinin yanına sürükle.<br>2. Kız vurmadan önce yola geri koy."
        SuccessMessages.clueMap["help_girl_to_run_ice_cart_hint_two"] = "Köpeklerin koşmaları için kemiği ve çubuğu kullan."
        SuccessMessages.clueMap["find_hidden_bomb_hint_two"] = "Sandalyenin arkasında. Şimdi, duvarı kırıp bombayı almak için çekici kullan."
        // The timing windows are stated in seconds counting down: B between 30 and 20, then A
        // between 10 and 1. The <br> splits the rule from the opening sentence.
        SuccessMessages.clueMap["defuse_bomb_hint_two"] = "Bombayı etkisiz hale getirmek için verilen süre içinde düğmelere bas.<br>30-20 saniye arasında ‘B' tuşuna ve 10-1 saniye arasında ‘A'ya basın."
        SuccessMessages.clueMap["find_iron_box_td_hint_two"] = "Boğanın boynuzlarını kontrol et - mıknatıstan yapılmışlar. Bunu taramak için kullan ve ardından çekiçle duvarı kır."
        SuccessMessages.clueMap["help_detective_to_pass_gate_from_security_hint_two"] = "1. Doldurmak için kovayı çeşmenin içine sürükle.<br>2. Dedektifi kovaya götür ve ona uzat.<br>3. Sıçrayıp ve vurması için onu elektrik kutusunun yanına sürükle."
        SuccessMessages.clueMap["help_detective_to_arrest_ivan_hint_two"] = "Ivan’ı tutuklaması için dedektifi yanına götür."
        SuccessMessages.clueMap["help_panda_to_escape_from_bees_attack_hint_two"] = "Duvardaki fotoğrafa ve ardından arıcılık giysisine dokun. "
        SuccessMessages.clueMap["help_panda_to_get_out_from_barrel_hint_two"] = "Pandaya bir gül ver, dişi panda onu kurtarmaya gelecek."
        // The green-planet puzzle has both of its hints written together at the end. These two
        // writes are the last statements, so the method returns right after them.
        SuccessMessages.clueMap["find_green_planet_alien_hint_one"] = "Yeşil gezegeni bulmak için teleskopu kullanın."
        // The two numbered steps are split by <br>, like the other multi-step hints, so they
        // render on separate lines.
        SuccessMessages.clueMap["find_green_planet_alien_hint_two"] = "1. Steve'i teleskopun yanına sürükleyin.<br>2. Yakınlaştırdıktan sonra sola kaydırın ve yeşil gezegeni bulun."

    }
}
