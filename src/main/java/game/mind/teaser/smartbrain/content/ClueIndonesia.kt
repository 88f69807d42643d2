/*
 * Fills a shared lookup table with Indonesian hint texts for the game's puzzle levels, each keyed
 * by a string identifier. The single method writes straight into clueMap, which lives on the
 * companion object of SuccessMessages, so the texts land in state shared by every caller rather
 * than in this class, which keeps no fields of its own. Nothing is returned; clueMap() has to run
 * before any lookup by these keys can find an Indonesian text. Most keys are a stem plus _hint_one
 * or _hint_two, and many values carry HTML tags for line breaks and italics.
 */
package game.mind.teaser.smartbrain.content

import game.mind.teaser.smartbrain.content.SuccessMessages.Companion.clueMap

/**
 * Holds no state. Every instance writes to the same companion-level map, so two instances that
 * both call clueMap() add the same entries twice rather than building two separate tables.
 */
class ClueIndonesia {

    /**
     * Makes one put per hint with literal keys and values, with no branching, no locale check and
     * no return value. Inside the body, the bare name clueMap resolves to the imported companion
     * property rather than to this function, because a call to the function would need
     * parentheses. Calling the method again re-puts identical texts, so with a standard mutable
     * map the contents stay the same.
     */
    fun clueMap() {
        // The backslashes are Kotlin string escapes, so the stored value holds plain double quotes
        // around the word for the Moon; the backslashes themselves are not part of the text.
        clueMap.put(
            "close_to_earth_hint_one",
            "\"Bulan\" adalah yang terdekat dengan Bumi"
        )
        // This key is distinct from largest_animal_2_hint_one further down, and the two hold
        // different texts. A lookup must use the exact stem, including or omitting the 2.
        clueMap.put(
            "largest_animal_hint_one",
            "Tentu saja, singa yang terbesar di antara ketiganya."
        )
        // The parking-space stem has two levels of help. hint_one only suggests looking at the
        // numbers from another angle, while hint_two under the same stem gives the answer, so both
        // keys are built from one stem plus a different suffix.
        clueMap.put(
            "no_of_parking_space_hint_one",
            "Lihat saja urutannya dari sudut yang berbeda."
        )
        // Worked check of the answer: read upside down, the spaces run 86, 87, 88, 89, 90, 91,
        // each one more than the last, so the covered space is 87. The <br /> tag separates the
        // answer from its explanation when the text is rendered as HTML.
        clueMap.put(
            "no_of_parking_space_hint_two",
            "Jawaban: 87. <br /> Balik ponsel Anda untuk mendapatkan urutan yang benar: 86, 87, 88, 89, 90, 91"
        )
        // The text joins the two triangles into a third star, so the stated answer of 3 counts
        // that joined shape. No hint_two key exists for this stem, so this single entry carries
        // both the method and the answer.
        clueMap.put(
            "count_stars_hint_one",
            "Gabungkan kedua segitiga untuk bintang ketiga. <br /> Jawaban: 3"
        )
        // The 2 in the stem is what separates this key from largest_animal_hint_one. This entry
        // tells the player to move the lion, whereas the earlier entry names the lion as the
        // largest.
        clueMap.put(
            "largest_animal_2_hint_one",
            "Pindahkan singa untuk melihat jawabannya."
        )
        // The answer comes first, followed by a <br /> and then the method. When rendered as HTML,
        // the zoom instruction appears on its own line below the answer.
        clueMap.put(
            "can_not_see_moon_hint_one",
            "Jawaban: Bendera AS atau Bendera AS <br /> Perbesar bulan untuk melihat bendera yang tersembunyi."
        )
        // The escaped quotes store GO in plain double quotes. Outside a tag, double quotes have no
        // markup meaning, so HTML rendering shows them unchanged.
        clueMap.put(
            "get_set_go_run_hint_one",
            "Para pelari sedang menunggu tanda dari Anda. Ketuk \"GO\"."
        )
        // This entry pairs with the next key. hint_one states the problem (the goal is smaller
        // than the ball) and hint_two gives the gesture, so showing hint_two first would give away
        // the gesture without the reason.
        clueMap.put(
            "throw_ball_into_net_hint_one",
            "Tiang gawang lebih kecil daripada bola."
        )
        clueMap.put(
            "throw_ball_into_net_hint_two",
            "Cubit untuk memperbesar dan meningkatkan ukuran tiang gawang."
        )
        // The rabbit pair uses the same split as the ball pair: hiding the rabbit completely is
        // the goal here, and hint_two names the gesture and the tree it hides behind.
        clueMap.put(
            "save_the_rabbit_hint_one",
            "Sembunyikan kelinci sepenuhnya di suatu tempat."
        )
        clueMap.put(
            "save_the_rabbit_hint_two",
            "Jepit untuk mengecilkan ukuran kelinci dan sembunyikan di balik pohon."
        )
        // hint_one only asks whether the marks on the door look like numbers. The code itself
        // appears only in hint_two under the same stem.
        clueMap.put(
            "find_code_to_unlock_door_hint_one",
            "Perhatikan tanda-tanda di pintu dengan seksama - apakah tampak seperti angka?"
        )
        // Worked example of the code: the flipped numbers 44, 11 and 22, written one after another
        // in that order, give 441122. Listing the same pairs in a different order would give a
        // different six-digit code.
        clueMap.put(
            "find_code_to_unlock_door_hint_two",
            "Jawaban: 441122 <br /> Tanda-tandanya adalah kombinasi dari angka yang dibalik: 44, 11, 22."
        )
        // hint_one names only the target, the last plane's speed. The gesture and the resulting
        // value come in hint_two.
        clueMap.put(
            "let_plan_win_race_hint_one",
            "Coba kurangi kecepatan pesawat terakhir."
        )
        // The new speed is found by deleting a digit. Rubbing out the 5 in 25 km/jam leaves 2
        // km/jam, the lower speed hint_one asks for.
        clueMap.put(
            "let_plan_win_race_hint_two",
            "Gosokkan jari Anda pada \"5 \" dari \"25 km/jam\" untuk mengurangi kecepatan pesawat hingga 2 km/jam."
        )
        // This entry stands alone with no hint_two. Like rotate_the_copper_wire_hint_one further
        // down, it points the player back to school science instead of naming a gesture.
        clueMap.put(
            "make_hole_in_paper_hint_one",
            "Kembali ke kelas sains - matahari dan lensa pembesar dapat membakar kertas."
        )
        clueMap.put(
            "let_all_rate_make_go_hint_one",
            "Cubit layar untuk memperkecil. Ada kucing untuk mengatasi tikus."
        )
        // No hint_two exists for this key. The single text assumes the ingredients are already in
        // the glass and names only the last step, shaking the phone.
        clueMap.put(
            "help_boy_drink_shake_hint_one",
            "Baiklah, sekarang Anda sudah memasukkan semua bahan ke dalam gelas, sekarang goyangkan saja ponsel Anda hingga milkshake-nya siap."
        )
        // hint_one only poses the question of how to make the crossbow bigger. The answer, loading
        // every arrow and stretching the crossbow, is held back for hint_two.
        clueMap.put(
            "kill_the_zombie_hint_one",
            "Zombi itu terlalu kuat. Kita membutuhkan crossbow yang \"lebih besar\"! Bagaimana cara melakukannya?"
        )
        clueMap.put(
            "kill_the_zombie_hint_two",
            "Muat semua anak panah dan regangkan crossbow untuk menambah ukurannya."
        )
        // In this pair the method and the answer are split: hint_one explains how to search,
        // including one extra bulb elsewhere on screen, and hint_two holds only the number.
        clueMap.put(
            "count_the_bulbs_hint_one",
            "Pindahkan bohlam untuk menemukan yang tersembunyi dan bahkan pertimbangkan satu bohlam tambahan di layar."
        )
        // The stored answer of 13 has no reasoning attached. A player who skips hint_one gets the
        // number without the hint about hidden bulbs.
        clueMap.put(
            "count_the_bulbs_hint_two",
            "Jawaban: 13"
        )
        clueMap.put(
            "help_puppy_sleep_hint_one",
            "Balikkan ponsel Anda di atas permukaan."
        )
        // This hint gives the first gap, 12 minutes, and says a pattern follows, without giving
        // the answer. The value ends with a trailing space that is kept as stored.
        clueMap.put(
            "time_should_last_watch_hint_one",
            "Perbedaan waktu antara jam tangan pertama dan kedua adalah 12 menit. Perhatikan perbedaan waktu di tiap jam tangan, ada polanya. <br /> Ayo! Saya tahu Anda mampu menyelesaikannya sekarang. "
        )
        // Worked example: the gaps grow by 12 minutes at each step (12, 24, 36, 48). So 9:05 − 12
        // = 8:53, 8:53 − 24 = 8:29, 8:29 − 36 = 7:53, and 7:53 − 48 = 7:05. The final step is also
        // placed at the front, before the full chain, and each watch gets its own HTML line.
        clueMap.put(
            "time_should_last_watch_hint_two",
            "Jawaban: 7:05 <br /> (7:53 - 48 menit = 7:05) <br /> 9:05 (jam tangan pertama) <br /> 9:05 - 12 menit = 8:53 (jam tangan kedua) <br /> 8:53 - 24 menit = 8:29 (jam tangan ketiga ) <br /> 8:29 - 36 menit = 7:53 (jam tangan keempat) <br /> 7:53 - 48 menit = 7:05 (jam tangan kelima) "
        )
        // The answer depends on the device clock, not on a fixed value. A phone showing 10:40
        // calls for 11:10, and at 23:45 the target wraps to 00:15.
        clueMap.put(
            "time_after_30_min_hint_one",
            "Periksa waktu di ponsel Anda dan tambahkan 30 menit. Anda harus menyetel waktu sesuai jam ponsel Anda."
        )
        clueMap.put(
            "write_the_answer_hint_one",
            "Perhatikan angkanya dengan teliti. Menggabungkan keduanya akan menghasilkan bentuk. Sekarang Anda punya jawabannya!"
        )
        // This is a single hint with no hint_two. The escaped quotes hold the characters to add,
        // so the stored text must keep them exactly as typed.
        clueMap.put(
            "correct_the_question_hint_one",
            "Tambahkan \" 2\"sebagai penunjuk ke 10."
        )
        clueMap.put(
            "move_one_glass_to_balance_hint_one",
            "Petunjuk"
        )
        // Worked rule from the text: the middle number in each row is half the sum of its left and
        // right neighbours, so 9 + 3 = 12 and 12 ÷ 2 = 6.
        clueMap.put(
            "what_number_comes_inside_circle_hint_one",
            "Jawaban: 6. <br /> Angka di tengah lingkaran tiap baris adalah setengah dari jumlah angka di sebelah kiri dan kanannya. <br /> Jadi, 9 + 3 = 12 (÷ 2) = 6"
        )
        // The answer names the search engine twice, once as the answer and once as the reason,
        // with an HTML line break between the two parts.
        clueMap.put(
            "search_answer_hint_one",
            "Jawaban: Google. <br /> Orang-orang menggunakan Google untuk mencari jawabannya. "
        )
        // Here the answer is a move rather than a value: one bar is taken from one letter and
        // added to the other. The escaped quotes keep the spacing inside the quotes exactly as
        // stored.
        clueMap.put(
            "correct_sequence_hint_one",
            "Tarik bilah horizontal bawah dari \" E\"dan tambahkan ke \"F\" "
        )
        clueMap.put(
            "tap_the_cow_hint_one",
            "Lepaskan lapisan di depan sapi. "
        )
        // The matchsticks are referred to by number, so the text is correct only while the level
        // labels them 1 and 3 in the same way.
        clueMap.put(
            "change_the_direction_of_giraffe_hint_one",
            "Putar korek api no. 1 dan tambahkan ke korek api no. 3."
        )
        // Worked split: four people take one apple each, and the fifth receives the last apple
        // still inside the basket. So every person ends up with one apple while one apple stays in
        // the basket.
        clueMap.put(
            "divide_apple_so_one_apple_be_in_basket_hint_one",
            "Bagikan 1 apel masing-masing kepada 4 orang dan berikan apel terakhir kepada orang terakhir dengan keranjang. Jadi setiap orang mendapatkan satu apel dan satu apel tersisa di keranjang."
        )
        // Worked ending: on day 7 one cut takes 2 feet off the last 4 feet. That leaves a 2-foot
        // piece needing no further cut, so the count stops at 7 days.
        clueMap.put(
            "days_will_he_need_to_cut_the_entire_cloth_hint_one",
            "Jawaban: 7 hari. <br /> Pada hari ke-7, ia akan memotong 2 kaki dari 4 kaki terakhir yang tersisa. Jadi sekarang ia hanya memiliki kain sepanjang 2 kaki yang tak ia potong lagi. "
        )
        clueMap.put(
            "nine_month_to_baby_make_it_faster_hint_one",
            "Geser kalender untuk mempercepatnya."
        )
        clueMap.put(
            "fill_object_completely_hint_one",
            "Tarik heksagonnya ke ujung kiri layar dan isi warnanya. "
        )
        // The two maze levels use separate stems, each with only a hint_one. A maze hint is
        // therefore looked up by its own stem rather than by a suffix.
        clueMap.put(
            "solve_the_maze_one_hint_one",
            "Cukup amati labirinnya dengan teliti. Anda punya cukup waktu. "
        )
        clueMap.put(
            "solve_the_maze_two_hint_one",
            "Kami telah mengubah kontrolnya. Pahami saja dan navigasikan melalui labirin. "
        )
        // The hint covers three switches in two ways. The first two are switched off, and the
        // third goes dark only while a finger covers the bulb completely.
        clueMap.put(
            "make_room_darker_hint_one",
            "Matikan dua sakelar pertama. Dan untuk yang ketiga - cukup letakkan jari Anda di bohlam (tutupi sepenuhnya) hingga ruangan menjadi gelap."
        )
        clueMap.put(
            "can_you_find_mistake_hint_one",
            "Ketuk \"kesalahan\""
        )
        // The colour rule is subtractive mixing: yellow and magenta combine into red, which
        // produces the red balloon the key asks the player to break.
        clueMap.put(
            "break_red_and_blue_balloon_hint_one",
            "Campur balon kuning dan magenta untuk membuat balon merah."
        )
        // The answer counts closed loops (holes) in the digits rather than using their numeric
        // value. This is why the answer is 4 rather than a sum or product.
        clueMap.put(
            "write_down_the_answer_45_hint_one",
            "Jawaban: 4. <br /> Hitung jumlah loop (lubang) pada nomor tersebut. "
        )
        // The italic tag wraps only the opening question, so under HTML rendering the rest of the
        // hint appears in normal type.
        clueMap.put(
            "find_magnet_out_of_3_bars_hint_one",
            "<i> Ingat hukum dasar magnetisme?</i> Seperti kutub yang saling menolak dan tidak seperti kutub yang menarik satu sama lain. Paham? Sekarang selesaikan!"
        )
        clueMap.put(
            "stop_balloon_going_top_hint_one",
            "Pecahkan balon sebelum mencapai puncak."
        )
        // The teddy pair escalates. hint_one says one bear is still in the box, and hint_two adds
        // the phone gesture that releases it.
        clueMap.put(
            "find_the_teddies_hint_one",
            "Satu boneka beruang masih ada di dalam kotak."
        )
        clueMap.put(
            "find_the_teddies_hint_two",
            "Balikkan ponsel Anda untuk mengambil boneka beruang terakhir."
        )
        // The value gives the digits to press, which differ from the digits in the key's stem,
        // because the text says the number pad has been rearranged. This answer is correct only
        // for that rearrangement.
        clueMap.put(
            "type_78361_hint_one",
            "Ketik 26073. <br /> Papan angkanya telah diganti."
        )
        clueMap.put(
            "never_click_on_green_object_hint_one",
            "Jangan klik apa pun yang berwarna hijau. "
        )
        // The order of the six taps matters: red, blue, red, red, blue, red, which is four reds
        // and two blues. The same colours tapped in another order do not match the text.
        clueMap.put(
            "tap_in_sequence_hint_one",
            "Caranya mudah. Ketuk objek dalam urutan ini: Merah, Biru, Merah, Merah, Biru, Merah "
        )
        clueMap.put(
            "help_the_fox_to_eat_grapes_hint_one",
            "Tarik dan ulangi langkah pertama untuk menyelesaikan tangga. "
        )
        // The reasoning is stated as a rule: the flower always faces the sun, so the player moves
        // the sun rather than the flower.
        clueMap.put(
            "change_direction_of_sunflower_hint_one",
            "Bunga matahari selalu menghadap matahari. Ubah arah matahari dan bunga akan mengikuti. "
        )
        clueMap.put(
            "turn_on_fan_hint_one",
            "Tarik kabel yang tertancap ke dekat kabel lainnya dan gunakan jari Anda sebagai konduktor. "
        )
        // Worked total: 20 + 25 + 55 = 100. The third number is the one the text calls Level 55.
        clueMap.put(
            "touch_three_number_where_total_hundred_hint_one",
            "Sentuh 20, 25, dan Level 55. "
        )
        // This value ends with a trailing space, as several others do. The space is part of the
        // string and is kept wherever the text is displayed as stored.
        clueMap.put(
            "fill_the_blank_hint_one",
            "Cukup tarik \"Isi bagian yang kosong\" ke bagian yang kosong. "
        )

        // The blank lines above carry no meaning. Position in the method only decides the order of
        // the put calls, and with a standard map a later put for the same key would replace an
        // earlier one.
        clueMap.put(
            "overflow_the_bucket_with_water_hint_one",
            "Cubit untuk mengecilkan ukuran ember. "
        )
        // The hint turns on the third step. Only one of the three groups is cats, so tapping all
        // three groups would count animals that are not cats.
        clueMap.put(
            "tap_on_10_cat_hint_one",
            "Perhatikan langkah ke-3 dengan teliti. Hanya ada satu kelompok kucing, dua sisanya bukan kucing."
        )
        // Two separate clues are joined by a <br /> with no space before the tag. When rendered as
        // HTML, each clue appears on its own line.
        clueMap.put(
            "pay_attention_to_continue_hint_one",
            "Yang kedua dan ketiga berwarna sama.<br /> Yang pertama dan ke-4 adalah hewan yang sama. "
        )
        clueMap.put(
            "hold_to_dog_opposite_direction_hint_one",
            "Ketuk kedua tali pengikat untuk menahan anjingnya. "
        )
        clueMap.put(
            "do_not_follow_instruction_hint_one",
            "Jangan ikuti petunjuknya. "
        )
        // The italic tag covers only the first half of the word, so the rendered answer shows a
        // mixed-style word.
        clueMap.put(
            "find_using_password_hint_one",
            "Jawaban: <i>Smart</i>brain"
        )
        clueMap.put(
            "first_number_which_has_a_in_spelling_hint_one",
            "Answer: Seribu (1000) "
        )
        clueMap.put(
            "try_to_hit_jackpot_hint_one",
            "Gerakkan roda dengan jari Anda dan dapatkan jackpot. "
        )
        // Only the word Anda is italicised, which stresses that the player's own phone button is
        // meant.
        clueMap.put(
            "up_the_volume_hint_one",
            "Tekan tombol volume naik ponsel <i>Anda</i>. "
        )
        clueMap.put(
            "make_the_compass_ready_for_kid_hint_one",
            "Raut pensil lalu tambahkan item ke dalam kotak. "
        )
        clueMap.put(
            "can_you_hit_apple_hint_one",
            "Anda harus menekan \"apel\"."
        )
        // Worked rule: opposite faces of a die always add to seven, so the face opposite 4 is 7 −
        // 4 = 3.
        clueMap.put(
            "find_number_opposite_side_of_dice_hint_one",
            "Jumlah sisi dadu yang berlawanan selalu tujuh. Jadi kebalikan dari 4 adalah 3. "
        )
        clueMap.put(
            "open_door_hint_one",
            "Geser tombol merah di pintu. "
        )
        // The text explains the cause as well as the taps: closing the last two pipes one after
        // another raises the water force from the first pipe until it reaches the puppy.
        clueMap.put(
            "awake_puppy_hint_one",
            "Ketuk dua pipa terakhir satu per satu untuk menghentikan aliran. Ini akan meningkatkan kekuatan air dari pipa pertama dan memercik anak anjing. "
        )
        clueMap.put(
            "plant_all_tree_hint_one",
            "Cari lebih banyak tempat untuk menanam pohon."
        )
        clueMap.put(
            "refresh_the_window_hint_one",
            "Segarkan layar level sebelum pesan kesalahan muncul."
        )
        clueMap.put(
            "help_horse_to_go_out_hint_one",
            "Goyangkan ponsel Anda untuk memecahkan kotak."
        )
        clueMap.put(
            "find_the_genie_hint_one",
            "Gosok lampunya untuk mengeluarkan jinnya."
        )
        clueMap.put(
            "jump_as_high_as_you_can_hint_one",
            "Atur peronnya untuk membantunya melewati rintangan. "
        )
        clueMap.put(
            "remark_the_food_truck_hint_one",
            "Cukup perhatikan truknya dengan teliti untuk membuatnya kembali. "
        )
        clueMap.put(
            "going_reverse_make_it_correct_hint_one",
            "Cubit layar untuk memperkecil dan menemukan kontrol tersembunyi."
        )
        // The fill-bar pair escalates. hint_one only asks for patience, while hint_two gives the
        // concrete wait of 10 seconds without touching the screen.
        clueMap.put(
            "fill_the_bar_to_40_ml_hint_one",
            "Kesabaran adalah kuncinya. Saat yang tepat akan datang."
        )
        // The 10-second figure is the only timing in this pair, so any hint about this level's
        // timing is found here rather than in hint_one.
        clueMap.put(
            "fill_the_bar_to_40_ml_hint_two",
            "Tunggu 10 detik tanpa menyentuh layar. Kecepatan akan berkurang. Kesabaran adalah kuncinya, ingat?"
        )
        clueMap.put(
            "count_people_in_bus_hint_one",
            "Lepaskan bagian atas bis untuk melihat semua orang."
        )
        clueMap.put(
            "help_him_to_cross_road_hint_one",
            "Letakkan jari Anda untuk menjembatani celahnya."
        )
        // Worked example: going back three hours from 15:20 gives 12:20, and from 01:30 it wraps
        // to 22:30 on the previous day.
        clueMap.put(
            "help_to_find_phone_which_lost_three_hr_ago_hint_one",
            "Cukup setel waktu tiga jam mundur."
        )
        clueMap.put(
            "protect_the_puppy_from_rain_hint_one",
            "Cukup tarik kata \"Lindungi\" dan letakkan pada anak anjing untuk membuat perisai pelindung. "
        )
        // This is the first of a pair for the run level. hint_one only reveals the wider picture,
        // and hint_two explains that the real escape is from the police, not on the treadmill.
        clueMap.put(
            "help_him_to_run_hint_one",
            "Geser di dinding untuk mendapatkan gambar yang lebih besar."
        )
        clueMap.put(
            "help_him_to_run_hint_two",
            "Buka pintunya. Polisi di sini untuk menangkap anak itu. Ia harus lari dari tangkapan polisi, bukan di treadmill. "
        )
        clueMap.put(
            "light_the_firecracker_hint_one",
            "Energi listrik bisa diubah menjadi api. Gunakan benda-benda itu untuk menyalakan api. Ingat, ini akan memakan waktu lama. "
        )
        clueMap.put(
            "rotate_the_copper_wire_hint_one",
            "Kembali ke kelas sains! Pikirkan tentang eksperimen medan elektromagnetik. Saya tahu Anda bisa melakukannya. "
        )
        clueMap.put(
            "reach_point_a_on_time_hint_one",
            "Perbaiki keempat roda untuk mempercepat. "
        )
        // This is the longest single hint and contains an escaped quote around the card term. It
        // gives the whole sequence: the card is invalid, the details must be added, and then it
        // goes into the ATM.
        clueMap.put(
            "help_james_withdraw_money_hint_one",
            "Itu bukan kartu yang valid, Anda memerlukan detail kartu untuk membuatnya valid. Untuk melakukannya - tarik \"kartu kredit\" ke kartu dan detailnya akan muncul. Sekarang Anda dapat memasukkannya ke mesin ATM."
        )
        clueMap.put(
            "hint_2",
            " SoundType.Hint 2"
        )
        // hint_one hints at a disguise, and hint_two names the third prisoner and the paint.
        // Showing only hint_one keeps the identity hidden.
        clueMap.put(
            "who_will_escape_prison_cell_hint_one",
            "Perhatikan baik-baik. Seorang napi berencana menyamar sebagai penjaga palsu."
        )
        clueMap.put(
            "who_will_escape_prison_cell_hint_two",
            "Tahanan ke-3 memiliki rencana kabur. Ia akan mengecat pakaiannya untuk menyamar sebagai penjaga dan keluar dari penjara. Cerdik - tapi Anda mengetahuinya."
        )
        clueMap.put(
            "find_the_real_donkey_hint_one",
            "Keledai cenderung menendang. "
        )
        clueMap.put(
            "balance_the_penguins_hint_one",
            "Keseimbangan dapat dilakukan bahkan tanpa beban."
        )
        clueMap.put(
            "turn_off_the_fire_hint_one",
            "Tetesan kecil tak dapat memadamkan api, Anda butuh banyak air. Jadi gabungkan tiap tetes menjadi satu untuk membuat air yang lebih besar."
        )
        // Both edit-text hints spell out the replacement word inside escaped quotes. The quoted
        // word is exactly what the player is told to type.
        clueMap.put(
            "play_the_game_which_is_over_hint_one",
            "Ketuk \"Game Over\" untuk mengedit dan tulis \"Mulai\". Permainan akan dimulai."
        )
        // The result is stated as well as the action: replacing the word for high with the word
        // for low makes the building shrink.
        clueMap.put(
            "help_plane_to_fly_over_buildings_hint_one",
            "Ketuk \"Tinggi\" untuk mengeditnya dan tulis \"Rendah\". Bangunan itu akan menyusut."
        )
        clueMap.put(
            "save_the_boy_falling_in_water_hint_one",
            "Tukar parasut anak dan penjahat tersebut. Anak itu akan mendarat di pantai dan penjahat itu di laut."
        )
        // The eye-scan pair escalates. hint_two adds that the glasses must be tapped off before
        // the scan, which hint_one leaves out.
        clueMap.put(
            "open_the_cage_security_door_hint_one",
            "Pintu sel terbuka dengan pengenalan mata. Salah satu dari mereka memiliki akses untuk membukanya. "
        )
        clueMap.put(
            "open_the_cage_security_door_hint_two",
            "Anda harus melepaskan kacamata untuk memindai mata. Ketuk kacamata untuk melepasnya dan coba lagi. Salah satu dari mereka memiliki akses untuk membukanya. "
        )
        clueMap.put(
            "find_touch_me_not_plant_hint_one",
            "Tanaman jangan-sentuh-aku yang sebenarnya tersembunyi di balik tanaman ketiga. Cukup geser tanaman itu untuk melihatnya."
        )
        // Worked sum: the zeros add nothing, so 40 + 50 + 6 = 96. The text says the line breaks
        // make the digits look like other numbers.
        clueMap.put(
            "can_you_find_answer_hint_one",
            "Perhatikan angka-angkanya dengan teliti, jeda barisnya menciptakan ilusi. Inilah jawabannya: <br /> 0 + 0 + 0 + 40 + 0 + 0 + 50 + 0 + 0 + 6 = 96"
        )
        // The hint explains the colour logic: yellow over blue looks green, so removing the yellow
        // layer leaves blue, which is the colour to tap.
        clueMap.put(
            "tap_the_ball_when_it_turns_hint_one",
            "Mencampur warna kuning dan biru menghasilkan warja hijau. Jadi, cukup buang lapisan kuningnya dan Anda akan mendapatkan warna biru. Sekarang ketuk bolanya saat melintasinya."
        )
        clueMap.put(
            "remake_the_dog_hint_one",
            "Luangkan waktu Anda untuk mengamati bagian-bagian tersebut. Saya tahu Anda bisa melakukannya."
        )
        clueMap.put(
            "run_the_car_hint_one",
            "Pasang rodanya dan tambahkan satu mur dari tiap ban. Sekarang tiap roda disekrup dengan tiga mur - cukup untuk membuat mobil berputar."
        )
        clueMap.put(
            "find_crow_who_is_thirsty_hint_one",
            "Burung gagak berada di belakang salah satu merpati. Gesek untuk melihatnya."
        )
        clueMap.put(
            "find_the_pot_hint_one",
            "Pancinya berada di belakang gerobak kayu. Pindahkan untuk melihatnya."
        )
        clueMap.put(
            "collect_small_pebbles_hint_one",
            "Pecahkan batu menjadi kerikil kecil dengan sekop."
        )
        // This entry closes the crow and pot sequence. The earlier keys cover finding the crow,
        // the pot and the pebbles, and this one covers the order of moves to drop the pebbles in.
        clueMap.put(
            "help_crow_drink_water_from_pot_hint_one",
            "Burung gagak harus memasukkan kerikil ke dalam panci. Jadi pindahkan gagak di dekat kerikil, lalu ambil dan letakkan satu per satu."
        )
        clueMap.put(
            "wake_up_scientist_hint_one",
            "Gunakan kendi untuk menuangkan air padanya."
        )
        clueMap.put(
            "help_scientist_to_get_ready_hint_one",
            "Cari dan kenakan pakaian dan peralatannya."
        )
        clueMap.put(
            "open_lab_door_hint_one",
            "Perbesar kartu Identitas untuk mendapatkan kodenya dan masukkan ke dalam perangkat akses."
        )
        clueMap.put(
            "find_red_solution_hint_one",
            "Itu dengan asisten. Gesek di tangan kanannya untuk melihatnya."
        )
        // The steps are numbered and separated by <br> rather than <br />. Both are line-break
        // tags in HTML, so each step still renders on its own line.
        clueMap.put(
            "glass_vaccum_experiment_hint_one",
            "Ini yang harus kamu lakukan:<br>1. Isi gelasnya dengan air.<br>2. Letakkan kertas di atasnya.<br>3. Berikan ke Dr. Neuron."
        )
        clueMap.put(
            "find_scientist_coat_hint_one",
            "Salah satu asisten mengenakan jasnya. Cari tahu siapa."
        )
        clueMap.put(
            "find_scientists_letter_hint_one",
            "Geledah ruangan dengan seksama. Itu tersembunyi di balik sesuatu."
        )
        clueMap.put(
            "read_scientists_letter_hint_one",
            "Tinta lemon tidak berwarna pada suhu kamar. Temukan cara untuk memanaskan kertas dan melihat pesan rahasianya."
        )
        clueMap.put(
            "help_scientist_to_drink_coffee_hint_one",
            "Seret kata 'kopi' dari pertanyaan dan taruh di cangkir."
        )
        clueMap.put(
            "help_scientist_to_throw_ball_beaker_hint_one",
            "Buka tutup corong dan masukkan bolanya. Sekarang kamu harus memindahkan bola ke dalam gelas kimia."
        )
        // Only papers 1, 2 and 5 go into the envelope. Papers 3 and 4 are left out by the text.
        clueMap.put(
            "submit_research_paper_hint_one",
            "Tarik dan lepas makalah penelitian #1, #2, dan #5 ke dalam amplop."
        )
        clueMap.put(
            "call_scientist_for_award_hint_one",
            "Ia duduk di tempat lain. Cari dia."
        )
        // The two numbered steps have to happen in the order listed: the bucket goes to the man
        // before he is dragged to the second door.
        clueMap.put(
            "robot_three_gate_story_hint_one",
            "Hancurkan robot itu dengan air.<br>1. Tarik ember ke arah pria itu.<br>2. Tarik dia ke dekat pintu kedua."
        )
        clueMap.put(
            "sun_three_gate_story_hint_one",
            "Geser matahari ke bawah di balik pegunungan untuk mengaturnya."
        )
        // This is the first half of a pair. hint_two, placed much further down, adds the reason
        // (rubber does not conduct electricity) and the drag to the first door.
        clueMap.put(
            "hiv_water_three_gate_story_hint_one",
            "Ada sepasang sepatu bot karet di belakang bangku."
        )
        clueMap.put(
            "mummy_three_gate_story_hint_one",
            "Geser untuk membuka peti mumi dan atur simbol di pintu pertama."
        )
        // Each of the three-gate hints picks a door by ruling out a danger. A lion hungry for 3
        // years, a killer from the 1890s and a blue whale that is not a predator are each treated
        // as harmless.
        clueMap.put(
            "lion_three_gate_story_hint_one",
            "Ketuk singanya. Ia sudah lapar selama 3 tahun dan pasti sudah mati."
        )
        clueMap.put(
            "killer_three_gate_story_hint_one",
            "Ketuk pintu pertama. Pembunuh dari tahun 1890-an sudah mati."
        )
        clueMap.put(
            "blue_whale_three_gate_story_hint_one",
            "Ketuk pintu ketiga. Paus biru bukanlah predator. Ia tidak berbahaya bagi manusia."
        )
        clueMap.put(
            "switch_three_gate_story_hint_one",
            "Ada kode samar di layar. Temukan untuk membuka pintu."
        )
        clueMap.put(
            "wall_three_gate_story_hint_one",
            "Tarik dan gunakan palu untuk menghancurkan dinding di bagian tengah."
        )
        // The parenthetical explains why the hammer works only on the second door: the first door
        // is hard stone and will not break.
        clueMap.put(
            "wood_door_three_gate_story_hint_one",
            "Tarik dan gunakan palu itu untuk menghancurkan pintu kedua - pintunya dibuat dari bata.<br>(Pintu pertama tidak akan hancur dengan palu, pintunya dibangun dengan batu yang keras.)"
        )
        clueMap.put(
            "bear_copy_mowgli_movement_hint_one",
            "Ketuk tangan Baloo saat Mowgli bergerak."
        )
        clueMap.put(
            "help_mowgli_feed_bear_hint_one",
            "Ada sarang lebah di pohon."
        )
        clueMap.put(
            "help_bear_for_hurt_hand_hint_one",
            "Gunakan kaca 25 ° Fahrenheit (sekitar -3,8° Celsius) - yang secara teknis adalah es untuk menenangkan Baloo."
        )
        clueMap.put(
            "save_bear_from_snake_hint_one",
            "Gunakan bumerang di belakang pohon untuk mengusir ular."
        )
        clueMap.put(
            "help_mowgli_get_spinner_back_hint_one",
            "Baloo cukup tinggi untuk mencapai bumerang."
        )
        clueMap.put(
            "save_mowgli_from_stone_hint_one",
            "Geser Mowgli ke atas untuk membuatnya melompat."
        )
        clueMap.put(
            "heal_hurt_bear_wounds_hint_one",
            "Oleskan sedikit daun obat pada lukanya lalu balut dengan perban."
        )
        clueMap.put(
            "help_mowgli_cross_river_hint_one",
            "Letakkan Mowgli di punggung Baloo dan temukan jalan menembus bebatuan."
        )
        clueMap.put(
            "help_mowgli_to_dry_hint_one",
            "Tutupi Mowgli dengan kain dan tarik dia ke dekat Baloo."
        )
        // The alien-story keys share the suffix alien_story, or story, before hint_one. Each text
        // covers one step of that story in turn.
        clueMap.put(
            "follow_alien_spaceship_story_hint_one",
            "Buka kokpit, masukkan dia, dan temukan cara untuk mengejar pesawat ruang angkasanya."
        )
        clueMap.put(
            "destroy_spaceship_story_hint_one",
            "Gabungkan ketiga pesawat ruang angkasa untuk serangan yang lebih kuat."
        )
        clueMap.put(
            "trap_aliens_story_hint_one",
            "Jebak alien di selokan."
        )
        clueMap.put(
            "how_can_fight_with_alien_story_hint_one",
            "Ubah alien musuh menjadi sekutu. Tukar semua bilah energi musuh dengan bilah hijau Steve."
        )
        clueMap.put(
            "stop_alien_to_grow_back_alien_story_hint_one",
            "Sebarkan sekam pada alien dan bakar mereka."
        )
        clueMap.put(
            "help_him_from_coming_alien_story_hint_one",
            "Buka ruang stasis (tangki alien) dan bawa dia masuk."
        )
        clueMap.put(
            "muted_with_alien_dna_save_him_alien_story_hint_one",
            "Steve memiliki DNA alien, sekarang dia bisa beregenerasi dan mengkloning dirinya sendiri."
        )
        clueMap.put(
            "find_jojo_stay_against_gravity_alien_story_hint_one",
            "Balikkan ponselmu. Jojo bisa bertahan melawan gravitasi."
        )
        clueMap.put(
            "find_way_to_collect_map_alien_story_hint_one",
            "Ada tuas di atas batu di belakang Jojo."
        )
        clueMap.put(
            "find_path_on_map_alien_story_hint_one",
            "Kiat: mulailah mengatur sudut dan batas terlebih dahulu - itu akan membuat segalanya lebih mudah. Ini gambar acuannya."
        )
        clueMap.put(
            "collect_antidote_from_alien_story_hint_one",
            "Gunakan kloroform untuk membuatnya tidak sadarkan diri."
        )
        clueMap.put(
            "throw_antidote_on_egg_alien_story_hint_one",
            "Gunakan burung itu untuk membuang penawarnya."
        )
        clueMap.put(
            "find_rotten_burger_hint_one",
            "Burger yang basi akan berbau tidak sedap. Letakkan di piring untuk mengetahuinya."
        )
        clueMap.put(
            "blind_man_check_person_on_door_hint_one",
            "Angkat perangkat interkom di sampingnya untuk mengetahuinya."
        )
        clueMap.put(
            "blind_man_open_the_door_hint_one",
            "Ketuk tongkatnya dan pindahkan dia ke pintu."
        )
        clueMap.put(
            "help_blind_man_find_dog_hint_one",
            "Anjingnya senang bermain tangkap. Lempar bola untuk memanggilnya."
        )
        clueMap.put(
            "blind_man_check_helper_food_hint_one",
            "Letakkan makanan di depan anjing untuk mencari tahu."
        )
        clueMap.put(
            "help_blind_man_get_box_above_bed_hint_one",
            "Gunakan bantal untuk menaikkan ketinggiannya. Tarik saja bantal itu dan letakkan dia di atasnya."
        )
        clueMap.put(
            "help_blind_man_start_computer_hint_one",
            "Ada keyboard braille di laci. Buka dan letakkan keyboard itu di atas meja."
        )
        // Worked split: halving all four pills and taking one half of each gives four halves,
        // which is two whole pills. The text counts these as one red and one blue, leaving an
        // equal remainder.
        clueMap.put(
            "help_blind_man_to_take_pills_hint_one",
            "Tekan dalam untuk memecah setiap pil menjadi dua, dan berikan setengah dari keempat pil. Dengan cara ini Billy akan mengonsumsi satu pil merah dan satu pil biru dan memiliki sisa yang sama."
        )
        clueMap.put(
            "help_blind_man_setup_phone_hint_one",
            "Sebagai tunanetra, Billy memerlukan telepon dengan pengaktifan suara. Jadi, buka pengaturannya dan aktifkan bantuan suara."
        )
        clueMap.put(
            "quote_blind_man_story_hint_one",
            "Ketuk tombol suka untuk melewati level."
        )
        // The stem contains the word bjacket as written. Lookups have to match that exact
        // spelling.
        clueMap.put(
            "find_detective_who_wear_bjacket_hint_one",
            "Pindahkan siluet di layar untuk menemukannya."
        )
        // The case is in the third bottle, and the coins must go into the machine one at a time,
        // as the text says.
        clueMap.put(
            "find_case_assigned_to_detective_hint_one",
            "Botol ketiga memiliki kasusnya. Masukkan koin satu per satu ke dalam mesin penjual otomatis untuk mendapatkannya."
        )
        // The detector signal is the green light, and hint_two for this stem, further down, names
        // the spot and the hammer.
        clueMap.put(
            "find_hidden_bomb_hint_one",
            "Gunakan detektor logam untuk menemukan bom di dalam ruangan. Lampu akan berwarna hijau saat menemukannya."
        )
        clueMap.put(
            "defuse_bomb_hint_one",
            "Ada catatan di lemari. Di dalamnya ada kode untuk menjinakkan bom."
        )
        clueMap.put(
            "help_detective_to_find_new_case_hint_one",
            "Kasusnya tersembunyi di kepala banteng. Ketuk tombol di bawah foto untuk melihatnya."
        )
        // The iron-box pair escalates. This entry mentions only a magnet, while hint_two names the
        // bull's horns as the magnet and adds the hammer.
        clueMap.put(
            "find_iron_box_td_hint_one",
            "Kotaknya terbuat dari besi. Temukan magnet di ruangan tersebut yang akan membantu Anda menemukan kotak itu."
        )
        // The less-than sign is stored as the entity &lt; while the greater-than signs are
        // literal. Under HTML rendering, a bare less-than sign would start a tag and swallow the
        // text that follows.
        clueMap.put(
            "unlock_iron_box_td_hint_one",
            "Masukkan angka berikut<br>?>1 = 2<br>?> 3 = 4<br>?&lt;1= 0"
        )
        clueMap.put(
            "find_sample_having_green_bacteria_hint_one",
            "Pasang jarum suntik dan letakkan tiap sampel di bawah mikroskop."
        )
        clueMap.put(
            "stop_thief_from_stealing_sample_hint_one",
            "Pasang jarum suntik bakteri dan serahkan kepada detektif. Geser ke arah pencuri untuk menghentikannya."
        )
        clueMap.put(
            "find_out_person_behind_bacteria_hint_one",
            "Ada catatan yang tersembunyi di balik bingkai foto. Geser untuk melihatnya."
        )
        // The hint relies on a detail from level 1, the bulletproof vest, so the text assumes the
        // player has seen that level.
        clueMap.put(
            "save_detective_from_security_hint_one",
            "Ingat level 1 - ia selalu memakai rompi anti peluru. Jadi tembak di rompinya. Itu tidak akan menyakitinya."
        )
        clueMap.put(
            "help_detective_to_pass_gate_from_security_hint_one",
            "Penjaga berada di dekat kotak listrik. Temukan cara untuk membuatnya pingsan dengan sengatan listrik."
        )
        // The test rests on immunity: every clone is affected by the bacteria except Ivan, who
        // made himself immune with the antidote.
        clueMap.put(
            "find_real_ivan_among_clones_hint_one",
            "Gunakan jarum suntik bakteri untuk mencari tahu siapa Ivan yang sebenarnya. Ia tidak akan terpengaruh oleh bakteri - Ia telah membuat dirinya sendiri kebal berkat penawarnya."
        )
        clueMap.put(
            "help_detective_to_arrest_ivan_hint_one",
            "Tarik permadani di bawah Ivan untuk menjatuhkannya."
        )
        clueMap.put(
            "save_girl_from_thief_by_unbalancing_him_hint_one",
            "Tarik saja gadis itu dari papan kayu."
        )
        clueMap.put(
            "save_girl_from_thief_by_balloons_hint_one",
            "Tarik balon dari anak itu ke gadis itu."
        )
        clueMap.put(
            "save_girl_from_thief_by_cutter_hint_one",
            "Potong cabang pohon dengan gergaji mesin."
        )
        clueMap.put(
            "save_girl_from_thief_in_mall_by_knife_hint_one",
            "Ada pisau di atas rak. Ia dapat menggunakannya untuk melindungi dirinya sendiri."
        )
        clueMap.put(
            "save_the_girl_from_fire_by_mask_and_alarm_hint_one",
            "Pertama, gunakan masker untuk melihat menembus asap. Lalu cari cara untuk memadamkan apinya."
        )
        clueMap.put(
            "save_girl_from_zombie_in_farm_by_mask_hint_one",
            "Gunakan topeng orang-orangan sawah untuk menyamarkannya sebagai zombie."
        )
        clueMap.put(
            "save_girl_from_fox_in_circus_by_speaker_hint_one",
            "Ambil megafon dari ringmaster untuk berteriak dan menakut-nakuti rubah."
        )
        clueMap.put(
            "help_girl_to_find_cat_by_showrunner_cap_hint_one",
            "Letaknya di bawah topi ringmaster. Geser ke atas untuk melihat kucing itu."
        )
        clueMap.put(
            "save_girl_from_getting_cold_by_water_hint_one",
            "Geser matahari ke atas di belakang gunung untuk mencari panas."
        )
        clueMap.put(
            "help_girl_to_look_boyfriend_phone_hint_one",
            "Coba gunakan benda-benda di sekitarnya."
        )
        clueMap.put(
            "test_boy_impress_girl_hint_one",
            "Satu per satu tambahkan lebih banyak beban di setiap sisi bilah."
        )
        clueMap.put(
            "help_girl_clear_unhealthy_items_hint_one",
            "Buang es krim, kue, dan cokelat ke tempat sampah."
        )
        clueMap.put(
            "help_girl_erase_everything_from_board_by_duster_hint_one",
            "Kamu harus menghapus semuanya - semua yang ada di papan tulis serta pertanyaan di atas."
        )
        clueMap.put(
            "save_girl_from_thief_on_bicycle_by_thorn_of_shop_hint_one",
            "Lempar paku di jalan untuk menghentikan perampoknya."
        )
        clueMap.put(
            "save_girl_from_thief_by_can_of_oil_hint_one",
            "Cari cara untuk menumpahkan minyak dan membuat perampok tersandung di jalan."
        )
        clueMap.put(
            "save_girl_from_fox_by_firestick_hint_one",
            "Cubit untuk memperbesar korek api dan menjadikannya obor flambeau untuk menakut-nakuti rubah."
        )
        clueMap.put(
            "save_girl_from_thief_by_drawing_protection",
            "Gambarlah lingkaran di sekitar gadis itu untuk membuat perisai pelindung."
        )
        clueMap.put(
            "help_girl_run_ice_cart_hint_one",
            "Kencangkan anjing dengan kereta luncur."
        )
        clueMap.put(
            "save_girl_from_thief_by_untying_dog_hint_one",
            "Ketuk tiang untuk membuka ikatan dan melepaskan anjing pada perampok."
        )
        // The two pandas must be tapped at the same time, which is the only condition the text
        // gives.
        clueMap.put(
            "which_pandas_are_cheating_in_exam_hint_one",
            "Ketuk kedua panda secara bersamaan"
        )
        clueMap.put(
            "it_is_earthquake_save_panda_hint_one",
            "Tarik meja ke atas panda untuk melindunginya."
        )
        clueMap.put(
            "help_panda_to_save_earth_from_uv_hint_one",
            "Tanam pohon untuk melindungi lapisan ozon dan mengurangi dampak sinar UV."
        )
        clueMap.put(
            "correct_orbital_diagram_in_book_hint_one",
            "Susun matahari, bumi, dan bulan pada orbit yang benar."
        )
        clueMap.put(
            "help_panda_to_escape_from_bees_attack_hint_one",
            "Cari setelan peternakan lebah untuk melindungi panda."
        )
        clueMap.put(
            "help_panda_to_get_out_from_barrel_hint_one",
            "Panggil seseorang untuk meminta bantuan."
        )
        clueMap.put(
            "call_pandas_friend_hint_one",
            "Buka saja kuenya dan nyalakan lilin. Teman-teman Panda akan muncul dan mengejutkannya."
        )
        clueMap.put(
            "save_panda_from_lion_hint_one",
            "Pindahkan panda ke belakang gajah."
        )
        clueMap.put(
            "test_pandas_kunfu_skill_hint_one",
            "Gantung gantungan kunci di ujung papan yang lain. Beban akan memiringkan papan yang menjatuhkan batu bata di dekat panda."
        )
        clueMap.put(
            "help_panda_to_beat_tiger_hint_one",
            "Tangkis serangan harimau dengan perut panda."
        )
        clueMap.put(
            "save_falling_panda_hint_one",
            "Lintasi benda-benda dan akhirnya mendarat di atas batu bata."
        )
        clueMap.put(
            "again_save_falling_panda_hint_one",
            "Kelompokkan panda menjadi satu dan hindari objeknya."
        )
        // From here down, most entries are hint_two texts whose hint_one appears earlier under the
        // same stem. Where a put sits in the method does not affect lookup by key.
        clueMap.put(
            "find_the_pot_hint_two",
            "Gunakan sekop untuk mengeluarkan kaktus dan memindahkan gerobak."
        )
        clueMap.put(
            "find_scientist_coat_hint_two",
            "Laci pertama memiliki lensa pembesar. Gunakan untuk memeriksa kartu Identitas semua orang."
        )
        clueMap.put(
            "find_scientists_letter_hint_two",
            "Letaknya di balik jam dinding. Serahkan padanya."
        )
        clueMap.put(
            "read_scientists_letter_hint_two",
            "Ada korek di dalam lemari. Gunakan untuk memanaskan kertas."
        )
        clueMap.put(
            "help_scientist_to_throw_ball_beaker_hint_two",
            "Tutup penutupnya dan nyalakan kompor. Uap yang tercipta akan mendorong bola ke dalam gelas kimia."
        )
        clueMap.put(
            "call_scientist_for_award_hint_two",
            "Ini auditorium bundar. Geser di kursi untuk mendapatkan tampilan penuh dan cari Dr. Neuron."
        )
        clueMap.put(
            "hiv_water_three_gate_story_hint_two",
            "Karet merupakan adalah non-konduktor listrik, orang itu dapat memakainya dan melewati air yang dangkal. Seret sepatu bot karet ke kaki pria itu dan pindahkan dia ke depan pintu pertama."
        )
        // The code OXOXX sets five switches in order. Each O or X applies to one switch above the
        // door.
        clueMap.put(
            "switch_three_gate_story_hint_two",
            "Ganti sakelar di atas pintu sesuai dengan kode: OXOXX"
        )
        clueMap.put(
            "help_mowgli_feed_bear_hint_two",
            "Kenakan setelan peternakan lebah kepada Mowgli dan panjat tali untuk mendapatkan sarang lebah."
        )
        // The numbered steps are separated by <br>. Dropping the boomerang in Mowgli's hand comes
        // before the swipe toward the snake.
        clueMap.put(
            "save_bear_from_snake_hint_two",
            "1. Tarik dan jatuhkan bumerang di tangan Mowgli.<br>2. Geser ke arah ular untuk melemparkannya."
        )
        clueMap.put(
            "help_mowgli_get_spinner_back_hint_two",
            "1. Tarik Baloo ke dekat pohon.<br>2. Cubit untuk memperbesar Baloo untuk membuatnya berdiri."
        )
        // Three steps in strict order: remove the peel, slide the lid, then cover it with the peel
        // again.
        clueMap.put(
            "trap_aliens_story_hint_two",
            "Ini yang harus kamu lakukan.<br>1. Buang kulitnya.<br>2. Geser tutupnya.<br>3. Tutupi lagi dengan kulitnya."
        )
        clueMap.put(
            "muted_with_alien_dna_save_him_alien_story_hint_two",
            "Gunakan pisau untuk memotong tangannya dan meregenerasi klonnya dengan tetes darah."
        )
        clueMap.put(
            "find_way_to_collect_map_alien_story_hint_two",
            "Letakkan batu di bawah tuas untuk menahannya dan mendapatkan peta."
        )
        clueMap.put(
            "collect_antidote_from_alien_story_hint_two",
            "Kamu butuh kapas yang lebih besar untuk menutupi ketiga wajah. Cubit besar kapas untuk memperbesarnya lalu tambahkan kloroform."
        )
        clueMap.put(
            "save_girl_from_thief_in_mall_by_knife_hint_two",
            "Taruh troli belanjaan ke rak untuk memberinya pisau."
        )
        clueMap.put(
            "save_the_girl_from_fire_by_mask_and_alarm_hint_two",
            "Setelah gadis itu memakai topeng, cari tombol alarm kebakaran dan tarik ia ke dekatnya."
        )
        clueMap.put(
            "help_girl_to_look_boyfriend_phone_hint_two",
            "Berikan lensa pembesar kepadanya dan tarik wajahnya ke ponsel."
        )
        // Order and timing both matter. The bin is filled first and must be back on the road
        // before the girl kicks it.
        clueMap.put(
            "save_girl_from_thief_by_can_of_oil_hint_two",
            "1. Tarik tempat sampah di dekat wadah minyak untuk mengisinya.<br>2. Letakkan kembali di jalan sebelum gadis itu menendangnya."
        )
        clueMap.put(
            "help_girl_to_run_ice_cart_hint_two",
            "Gunakan tulang dan tongkat untuk memotivasi anjing untuk berlari."
        )
        clueMap.put(
            "find_hidden_bomb_hint_two",
            "Letaknya di belakang bangku. Sekarang, gunakan palu untuk menghancurkan tembok dan mengambil bomnya."
        )
        // Worked timing: press B while the timer reads between 30 and 20 seconds (for example 25),
        // then press A between 10 and 1 seconds (for example 5).
        clueMap.put(
            "defuse_bomb_hint_two",
            "Tekan tombol dalam waktu yang diberikan untuk menjinakkan bom.<br>Tekan 'B' antara 30-20 detik dan tekan 'A' antara 10-1 detik."
        )
        clueMap.put(
            "find_iron_box_td_hint_two",
            "Periksa tanduk bantengnya - terbuat dari magnet. Gunakan untuk memindai lalu hancurkan dinding itu dengan palu."
        )
        // The three steps are numbered and chained: fill the bucket at the fountain, hand it to
        // the detective, then splash the electric box.
        clueMap.put(
            "help_detective_to_pass_gate_from_security_hint_two",
            "1. Tarik ember ke dalam air mancur untuk mengisinya.<br>2. Pindahkan detektif ke ember dan berikan kepadanya,<br>3. Tarik dia di dekat kotak listrik untuk memercik dan merusaknya."
        )
        clueMap.put(
            "help_detective_to_arrest_ivan_hint_two",
            "Pindahkan detektif ke dekat Ivan untuk menahannya."
        )
        clueMap.put(
            "help_panda_to_escape_from_bees_attack_hint_two",
            "Ketuk foto di dinding lalu ketuk setelan peternakan lebah."
        )
        clueMap.put(
            "help_panda_to_get_out_from_barrel_hint_two",
            "Berikan mawar ke panda dan panda betina akan bergegas menyelamatkannya."
        )
        // The last pair keeps both hints for one stem together. hint_one names the telescope, and
        // hint_two gives the drag, the zoom and the leftward scroll.
        clueMap.put(
            "find_green_planet_alien_hint_one",
            "Gunakan teleskop untuk menemukan planet hijau."
        )
        // This is the last put in the method. Once it runs, every key listed above is present in
        // the shared map.
        clueMap.put(
            "find_green_planet_alien_hint_two",
            "1. Seret Steve ke dekat teleskop.<br>2. Setelah diperbesar, gulir ke kiri dan Anda akan menemukan planet hijau."
        )
    }
}
