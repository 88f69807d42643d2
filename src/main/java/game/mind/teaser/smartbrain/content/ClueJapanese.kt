/*
 * Fills a shared lookup table with Japanese hint text for the puzzle levels, writing one string
 * per key into SuccessMessages.clueMap. The class keeps no state of its own, and its one method
 * does nothing but indexed assignments. As a result, the table holds this text only after
 * clueMap() has run; a read before that sees whatever the map already held. Most keys are a level
 * identifier followed by _hint_one or _hint_two, and most values carry inline markup such as <br
 * /> or <br> for line breaks and <i> for emphasis. Each assignment stands alone under its own key,
 * so the order of the lines has no effect on lookup.
 */
package game.mind.teaser.smartbrain.content

/**
 * Has no fields and no constructor parameters, so an instance exists only to call clueMap(). Every
 * effect lands in the shared SuccessMessages.clueMap, not in the object.
 */
class ClueJapanese{
    /**
     * Writes every hint with an indexed set on the shared map and returns nothing. For a standard
     * mutable map, a set replaces any value already stored under the same key, so calling this
     * twice leaves the same contents. Keys not written here keep whatever values they had before.
     */
    fun clueMap(){
        // A single-hint level has only its _hint_one key. Levels with a second hint add a separate
        // _hint_two key. The two are looked up independently, so either one can be changed without
        // touching the other.
        SuccessMessages.clueMap["close_to_earth_hint_one"] = "「月」は地球に最も近い"
        SuccessMessages.clueMap["largest_animal_hint_one"] = "もちろんライオンは3つの中で最大です。"

        SuccessMessages.clueMap["no_of_parking_space_hint_one"] = "列を別の角度から見てください。"
        // Worked answer in the text: read upside down, the row runs 86, 87, 88, 89, 90, 91, and
        // the covered slot is the second of these, 87. The <br /> separates the answer from the
        // explanation.
        SuccessMessages.clueMap["no_of_parking_space_hint_two"] = "答え: 87。<br /> スマートフォンを上下逆さまにして、正しい順番を取得します: 86、87、88、89、90、91"

        SuccessMessages.clueMap["count_stars_hint_one"] = "3番目の星のため三角形を2つ組み合わせます。<br />答え: 3"
        SuccessMessages.clueMap["largest_animal_2_hint_one"] = "ライオンを動かして解答してください。"
        // The answer comes first, then <br />, then the reasoning. Many of the later answer hints
        // reuse this layout, so a new answer hint can follow the same pattern.
        SuccessMessages.clueMap["can_not_see_moon_hint_one"] = "解答: 合衆国旗または星条旗<br /> 月を拡大して、隠された旗を見てください。"

        SuccessMessages.clueMap["get_set_go_run_hint_one"] = "ランナーがあなたの合図を待っています。\"ドン\"をタップします"
        SuccessMessages.clueMap["throw_ball_into_net_hint_one"] = "ゴールポストがボールより小さいです。"
        SuccessMessages.clueMap["throw_ball_into_net_hint_two"] = "ピンチしてズームし、ゴールポストを大きくします。"
        SuccessMessages.clueMap["save_the_rabbit_hint_one"] = "ウサギをどこかに完全に隠してください。"
        SuccessMessages.clueMap["save_the_rabbit_hint_two"] = "ピンチでうさぎを小さくして、木の後ろに隠しましょう。"
        SuccessMessages.clueMap["find_code_to_unlock_door_hint_one"] = "ドアの標示をよく見てください。数字のように見えますか？"
        // The code 441122 is built from three two-digit pieces, 44, 11 and 22, joined in that
        // order, which the text says appear on the door sign as reversed digits.
        SuccessMessages.clueMap["find_code_to_unlock_door_hint_two"] = "解答: 441122 <br /> 標示は反転した数字 (44、11、22) の組み合わせです。"
        SuccessMessages.clueMap["let_plan_win_race_hint_one"] = "最後の飛行機を減速してみてください。"
        // The hint's arithmetic: rubbing out the 5 in 25 km/h leaves 2 km/h, the lowered speed it
        // names for the last plane.
        SuccessMessages.clueMap["let_plan_win_race_hint_two"] = "飛行機の速度を2km/時に下げるには、\"25km/時」の\"5」を指でこすります。"

        SuccessMessages.clueMap["make_hole_in_paper_hint_one"] = "理科の授業に戻りましょう。太陽と虫眼鏡で紙が燃やせます。"

        SuccessMessages.clueMap["let_all_rate_make_go_hint_one"] = "画面をピンチしてズームアウトします。ネズミを扱う猫がいます。"

        // The hint names a shake of the phone as the action, so the level's completion is tied to
        // a device gesture and not to a tap on screen.
        SuccessMessages.clueMap["help_boy_drink_shake_hint_one"] = "大丈夫。材料をすべてグラスに入れました。ミルクセーキができるまで、スマートフォンを振ってください。"

        SuccessMessages.clueMap["kill_the_zombie_hint_one"] = "ゾンビが強すぎます。\"より大きな」クロスボウが必要です！どうすればいいでしょうか？"
        SuccessMessages.clueMap["kill_the_zombie_hint_two"] = "矢をすべて積んでし、クロスボウを伸ばして大きくします。"

        SuccessMessages.clueMap["count_the_bulbs_hint_one"] = "電球を動かして隠された電球を見つけて、画面上のもうひとつの電球を検討します。"
        SuccessMessages.clueMap["count_the_bulbs_hint_two"] = "解答: 13"

        SuccessMessages.clueMap["help_puppy_sleep_hint_one"] = "スマートフォンを裏返してください。"
        // The first hint gives only the rule, that the gap between clocks grows. The full working
        // is kept for the _hint_two key below, so the answer is revealed only when the second hint
        // is shown.
        SuccessMessages.clueMap["time_should_last_watch_hint_one"] = "1番目と 2番目の時計の差は12分です。各時計の差を観察してください。パターンがあります。<br /> さあ！私はあなたがそれを解けると知っています。"
        // The gaps between clocks grow by 12 minutes each step. 9:05 minus 12 is 8:53, minus 24 is
        // 8:29, and minus 36 is 7:53. The next gap, 48, gives 7:05, which is the answer stated
        // first and repeated as the last line.
        SuccessMessages.clueMap["time_should_last_watch_hint_two"] = "解答: 7:05 <br /> (7:53-48分 = 7:05)<br /> 9:05 (1番目の時計)<br /> 9:05-12分 = 8:53 (2 番目の時計)<br />8:53-24分 = 8:29 (3番目の時計)<br /> 8:29-36分 = 7:53 (4番目の時計)<br />7:53-48 分 = 7:05 (5番目の時計)"

        // The answer depends on the device clock at the moment the hint is read: 30 minutes are
        // added to the phone's own time, so there is no single fixed value to put in the text.
        SuccessMessages.clueMap["time_after_30_min_hint_one"] = "スマートフォンで時間を見て30分追加してください。スマートフォンの時計に従って時刻を設定する必要があります。"

        SuccessMessages.clueMap["write_the_answer_hint_one"] = "数字をよく見てください。それらを合わせると、形になります。さああなたは答えにたどり着きます！"

        SuccessMessages.clueMap["correct_the_question_hint_one"] = "2」を目盛りとして10に追加します。"

        SuccessMessages.clueMap["move_one_glass_to_balance_hint_one"] = "ヒント"

        // The rule in the hint: the middle circle holds half the sum of its two neighbours, so 9 +
        // 3 = 12 and 12 ÷ 2 = 6.
        SuccessMessages.clueMap["what_number_comes_inside_circle_hint_one"] = "解答: 6。<br /> 各線の中央の円の数は、左右の数の合計の半分です。<br /> つまり9 + 3 = 12(÷2)= 6"

        // The answer names the public search service, and <br /> again separates it from the
        // one-line reason.
        SuccessMessages.clueMap["search_answer_hint_one"] = "解答: Google。<br />人はGoogleで答えを検索します。"

        SuccessMessages.clueMap["correct_sequence_hint_one"] = "下の水平バーを『E』からドラッグして『F』に追加します。"

        SuccessMessages.clueMap["tap_the_cow_hint_one"] = "牛の前の層を取り除きます。"

        SuccessMessages.clueMap["change_the_direction_of_giraffe_hint_one"] = "1番のマッチ棒を回転させ、3番のマッチ棒に追加します。"
        // Worked split from the text: each of four people gets one apple, and the last person also
        // takes the basket that still holds the fifth. Everyone has an apple and one apple stays
        // in the basket.
        SuccessMessages.clueMap["divide_apple_so_one_apple_be_in_basket_hint_one"]= "4人にリンゴを1個ずつ配り、最後の人にバスケットに入った最後のリンゴを渡します。そのため全員がリンゴを手に入れ、リンゴがひとつバスケットに残ります。"

        // The stated answer is seven days. On day 7, cutting 2 feet from the last 4 leaves a
        // 2-foot piece, which the text says needs no further cut.
        SuccessMessages.clueMap["days_will_he_need_to_cut_the_entire_cloth_hint_one"] = "解答: 7日。<br />7日目に、彼は残りの最後の4フィートから 2フィートをカットします。したがって2 フィート布が残り彼はそれ以上カットする必要がありません。"

        SuccessMessages.clueMap["nine_month_to_baby_make_it_faster_hint_one"] = "早送りするにはカレンダーをスワイプします。"

        SuccessMessages.clueMap["fill_object_completely_hint_one"] = "六角形を画面の左端にドラッグして、色を塗ります。"

        SuccessMessages.clueMap["solve_the_maze_one_hint_one"] = "迷路をよく観察してください。時間は十分あります。"
        SuccessMessages.clueMap["solve_the_maze_two_hint_one"] = "コントロールを変更しました。それを理解し、迷路を通過するだけです。"

        SuccessMessages.clueMap["make_room_darker_hint_one"] = "最初の2つのスイッチをオフにします。そして3つ目は、部屋が暗くなるまで電球に指を置いてください (完全に覆う)。"

        SuccessMessages.clueMap["can_you_find_mistake_hint_one"] = "『タップする 間違い。"

        SuccessMessages.clueMap["break_red_and_blue_balloon_hint_one"] = "黄色とマゼンタの風船を混ぜて、赤い風船を作ります。"

        // Each number is scored by the loops, or holes, in its digits, and the answer given first
        // is 4.
        SuccessMessages.clueMap["write_down_the_answer_45_hint_one"] = "解答: 4。<br />数のループ(穴)数を数えます。"

        SuccessMessages.clueMap["find_magnet_out_of_3_bars_hint_one"] = "<i>磁気の基本法則を覚えていますか？</i>磁極のように互いに反発し、極とは異なり互いに引き付け合います。わかりましたか？では解いてください！"
        SuccessMessages.clueMap["stop_balloon_going_top_hint_one"] = "風船が上に届く前に風船を撃ってください。"

        SuccessMessages.clueMap["find_the_teddies_hint_one"] = "テディベアが1体まだ箱の中にあります。"
        SuccessMessages.clueMap["find_the_teddies_hint_two"] = "スマートフォンを上下逆さまにして、最後のテディベアを外します。"

        // The value tells the player to type a different number from the one in the key. The key
        // keeps the digits of the level's instruction, while the text holds the digits to press on
        // the swapped keypad.
        SuccessMessages.clueMap["type_78361_hint_one"] = "タイプ 26073。<br />テンキーが交換されました。"

        SuccessMessages.clueMap["never_click_on_green_object_hint_one"] = "緑色のものはタップしないでください。"

        // The full tap order is written out here as six colours, so a change to that level's
        // expected sequence also needs this text updated to match.
        SuccessMessages.clueMap["tap_in_sequence_hint_one"] = "簡単です。次の順番でオブジェクトをタップします: 赤、青、赤、赤、青、赤"

        SuccessMessages.clueMap["help_the_fox_to_eat_grapes_hint_one"]= "最初のステップをドラッグして再利用し、階段を完成させてください。"

        SuccessMessages.clueMap["change_direction_of_sunflower_hint_one"] = "ひまわりの花はいつも太陽の方向に向いています。太陽の方向を変えると花もついてきます。"
        SuccessMessages.clueMap["turn_on_fan_hint_one"] = "差し込まれたケーブルを別のケーブルの近くにドラッグし、指をガイドとして使用します。"

        // The three numbers named add to the total in the key: 20 + 25 + 55 = 100.
        SuccessMessages.clueMap["touch_three_number_where_total_hundred_hint_one"] = "20、25とレベル55をタッチしてください。"

        SuccessMessages.clueMap["fill_the_blank_hint_one"] = "空欄に『空欄に記入してください』をドラッグするだけです。"

        SuccessMessages.clueMap["overflow_the_bucket_with_water_hint_one"] = "ピンチしてバケツのサイズを小さくしてください。"

        SuccessMessages.clueMap["tap_on_10_cat_hint_one"] = "3番目のステップをよく観察してください。猫のグループはひとつだけです。残りの2つは猫ではありません。"

        SuccessMessages.clueMap["pay_attention_to_continue_hint_one"] = "2番目と3番目は同じ色です。<br />1番目と4番目は同じ動物です。"

        SuccessMessages.clueMap["hold_to_dog_opposite_direction_hint_one"] = "両方のひもを一緒にタップして犬を抱きしめます。"

        SuccessMessages.clueMap["do_not_follow_instruction_hint_one"] = "指示に従わないでください。"

        // The <i> tag wraps only the first half of the word, so under HTML parsing only that part
        // is set in italics.
        SuccessMessages.clueMap["find_using_password_hint_one"] = "解答: <i>Smart</i>brain"

        // The answer is given as both the Japanese word and the figure 1000 in brackets.
        SuccessMessages.clueMap["first_number_which_has_a_in_spelling_hint_one"] = "解答: 千 (1000)"

        SuccessMessages.clueMap["try_to_hit_jackpot_hint_one"] = "指でホイールを動かして大当たりを狙います。"

        // The <i> tag emphasises the possessive, pointing the player at the physical volume button
        // on the device and not at anything on screen.
        SuccessMessages.clueMap["up_the_volume_hint_one"] = "<i>あなたの</i>スマートフォンの音量アップボタンを押してください。"

        SuccessMessages.clueMap["make_the_compass_ready_for_kid_hint_one"] = "鉛筆を削って、ボックスにアイテムを追加します。"

        SuccessMessages.clueMap["can_you_hit_apple_hint_one"] = "あなたは「リンゴ」を打つ必要があります。"

        // Opposite faces of a die add to 7, so the face opposite 4 is 7 − 4 = 3, as the text
        // states.
        SuccessMessages.clueMap["find_number_opposite_side_of_dice_hint_one"] = "サイコロの反対側の合計は常に7です。したがって、4の反対側は3です。"

        SuccessMessages.clueMap["open_door_hint_one"] = "ドアの赤いボタンをスワイプします。"

        // The hint describes a chain: stopping the last two pipes one by one raises the flow in
        // the first pipe, which then reaches the puppy.
        SuccessMessages.clueMap["awake_puppy_hint_one"] = "最後の2本のパイプを1本ずつタップして流れを止めます。これで1番目のパイプの水力が増え、子犬に水がかかります。"

        SuccessMessages.clueMap["plant_all_tree_hint_one"] = "木を植える場所をもっと見つけましょう。"

        SuccessMessages.clueMap["refresh_the_window_hint_one"] = "エラーメッセージの前にレベル画面を更新してください。"

        SuccessMessages.clueMap["help_horse_to_go_out_hint_one"] = "携帯を振って箱を壊してください。"

        SuccessMessages.clueMap["find_the_genie_hint_one"] = "ランプをこすって魔神を呼び出してください。"

        SuccessMessages.clueMap["jump_as_high_as_you_can_hint_one"] = "彼がハードルを飛び越えられるようプラットフォームを配置してください。"

        SuccessMessages.clueMap["remark_the_food_truck_hint_one"] = "トラックをよく観察して、再構築してください。"

        SuccessMessages.clueMap["going_reverse_make_it_correct_hint_one"] = "画面をピンチしてズームアウトし、非表示のコントロールを見つけます。"

        SuccessMessages.clueMap["fill_the_bar_to_40_ml_hint_one"] = "忍耐が鍵です。よい瞬間が来るでしょう。"
        // The second hint adds the concrete condition, ten seconds without touching the screen, to
        // the general advice in _hint_one above.
        SuccessMessages.clueMap["fill_the_bar_to_40_ml_hint_two"] = "画面に触れずに10秒待ってください。速度が低下します。忍耐が鍵です。覚えていますか？"

        SuccessMessages.clueMap["count_people_in_bus_hint_one"] = "バスの上を外して、みんなが見えるようにしましょう。"
        SuccessMessages.clueMap["help_him_to_cross_road_hint_one"] = "指を置いてギャップを埋めてください。"
        SuccessMessages.clueMap["help_to_find_phone_which_lost_three_hr_ago_hint_one"] = "時計の時刻を3時間前に設定するだけです。"
        // The word to drag is given in Japanese with the English word in brackets after it.
        SuccessMessages.clueMap["protect_the_puppy_from_rain_hint_one"] = "保護し (Protect)」という単語をドラッグして子犬の上に置くと保護シールドが作成されます。"
        SuccessMessages.clueMap["help_him_to_run_hint_one"] = "壁をスワイプすると、全体像がわかります。"
        SuccessMessages.clueMap["help_him_to_run_hint_two"] = "ドアを開けましょう。警官は男の子を捕まえるためここにいます。彼は警察から逃げなければなりません。単調なことではありません。"

        SuccessMessages.clueMap["light_the_firecracker_hint_one"] = "電気エネルギーは火に変えられます。オブジェクトを使用して火を起こします。少し時間がかかります。覚えておいてください。"

        SuccessMessages.clueMap["rotate_the_copper_wire_hint_one"] = "理科の授業に戻りましょう！電磁場実験について考えてみてください。あなたならできます。"

        SuccessMessages.clueMap["reach_point_a_on_time_hint_one"] = "4つのホイールを修理してスピードを上げてください。"

        // The hint lists the steps in order: drag the credit card label onto the card, read the
        // details, then insert the card into the ATM.
        SuccessMessages.clueMap["help_james_withdraw_money_hint_one"] = "これは有効なカードではありません。有効にするにはカード詳細が必要です。そのためには『クレジットカード』をカードにドラッグすると、詳細が表示されます。これでATMに挿入できます。"
        SuccessMessages.clueMap["hint_2"]= " SoundType.Hint 2"

        SuccessMessages.clueMap["who_will_escape_prison_cell_hint_one"] = "よく観察してください。囚人がにせの警備員に変装しようと計画しています。"

        SuccessMessages.clueMap["who_will_escape_prison_cell_hint_two"] = "3人目の囚人は脱出を計画しています。彼は警備員に変装して牢屋から抜け出すために服をペイントします。しかし如才なくあなたはそれを暴きました。"

        SuccessMessages.clueMap["find_the_real_donkey_hint_one"] = "ロバには蹴る傾向があります。"

        SuccessMessages.clueMap["balance_the_penguins_hint_one"] = "おもりがなくてもバランスが取れます。"

        SuccessMessages.clueMap["turn_off_the_fire_hint_one"] = "小さな雫では消火できません。大量の水が必要です。したがってそれぞれ雫を合わせて、より大きな雫にします。"

        // The hint names the on-screen words to tap and rewrite, game over into start, so changes
        // to those labels need this text changed too.
        SuccessMessages.clueMap["play_the_game_which_is_over_hint_one"] = "『開始』を編集および書き込むには『ゲームオーバー』をタップします。ゲームが始まります。"

        SuccessMessages.clueMap["help_plane_to_fly_over_buildings_hint_one"] = "『高』をタップして編集し、『低』と書き込みます。建物が小さくなるでしょう。"

        SuccessMessages.clueMap["save_the_boy_falling_in_water_hint_one"] = "子どものパラシュートとチンピラを交換してください。子供は岸に着陸し、チンピラは海に着水するでしょう。"

        SuccessMessages.clueMap["open_the_cage_security_door_hint_one"] = "牢屋のドアは、虹彩認識で開きます。そのうちのひとつはそれを開くためのアクセス権があります。"

        SuccessMessages.clueMap["open_the_cage_security_door_hint_two"] = "目をスキャンするには、眼鏡を外さなければなりません。メガネをタップして外し、もう一度お試しください。そのうちのひとつはそれを開くためのアクセス権があります。"

        SuccessMessages.clueMap["find_touch_me_not_plant_hint_one"] = "本物の『私に触らないで』植物 (ホウセンカ) は、3番目の植物の後ろに隠されています。その植物をスワイプすると表示されます。"

        // The sum is read across the broken lines: 0 + 0 + 0 + 40 + 0 + 0 + 50 + 0 + 0 + 6 = 96,
        // with the zeros adding nothing.
        SuccessMessages.clueMap["can_you_find_answer_hint_one"] = "数字をよく見てください。ラインブレイクは幻想を生み出します。答えは次のとおり:<br /> 0 + 0 + 0 + 40 + 0 + 0 + 50 + 0 + 0 + 6 = 96"

        SuccessMessages.clueMap["tap_the_ball_when_it_turns_hint_one"] = "黄色と青を混ぜると緑になります。したがって黄色のレイヤを削除すると青色が残ります。ボールが通過したら、ボールをタップしてください。"

        SuccessMessages.clueMap["remake_the_dog_hint_one"] = "時間をかけて作品を観察してください。あなたならできます。"

        // Worked count from the text: one nut is taken from each tyre for the extra wheel, so
        // every wheel ends with three nuts.
        SuccessMessages.clueMap["run_the_car_hint_one"] = "ホイールを置いて、各タイヤからナットをひとつ追加します。これですべてのホイールにナットが3つ入り、車を転がすのに十分です。"

        SuccessMessages.clueMap["find_crow_who_is_thirsty_hint_one"] = "カラスは鳩の後ろにいます。スワイプして表示します。"

        SuccessMessages.clueMap["find_the_pot_hint_one"] = "鍋は木製カートの後ろにあります。移動して表示します。"

        SuccessMessages.clueMap["collect_small_pebbles_hint_one"] = "シャベルで岩を小さな小石に砕きます。"

        SuccessMessages.clueMap["help_crow_drink_water_from_pot_hint_one"] = "カラスは小石をポットに入れなければなりません。ではカラスを小石の近くに動かしてそれから小石を一つずつ選んで置いてください。"

        SuccessMessages.clueMap["wake_up_scientist_hint_one"] = "水差しで彼に水を注ぎましょう。"

        SuccessMessages.clueMap["help_scientist_to_get_ready_hint_one"] = "彼の服と装備を見つけて着てください。"

        SuccessMessages.clueMap["open_lab_door_hint_one"] = "IDカードを拡大してコードを取得し、アクセスデバイスに入力します。"

        SuccessMessages.clueMap["find_red_solution_hint_one"] = "アシスタントと一緒です。彼の右手をスワイプして表示します。"

        // This value and several after it use <br> without the slash. Under HTML parsing it gives
        // the same line break as the <br /> used earlier, so either form works in new entries.
        SuccessMessages.clueMap["glass_vaccum_experiment_hint_one"] = "こちらがTo Doリストです:<br>1. グラスに水を入れます。<br>2. その上に紙を置きます。<br>3. ニューロン博士に渡してください。"

        SuccessMessages.clueMap["find_scientist_coat_hint_one"] = "助手の一人が上着を着ています。誰であるか見極めます。"

        SuccessMessages.clueMap["find_scientists_letter_hint_one"] = "部屋を徹底的に探索します。何かの後ろに隠されています。"
        SuccessMessages.clueMap["read_scientists_letter_hint_one"] = "レモンインクは室温では無色です。紙を温めて秘密のメッセージを明らかにする方法を見つけましょう。"

        SuccessMessages.clueMap["help_scientist_to_drink_coffee_hint_one"] = "質問から「コーヒー」という単語をドラッグして、カップにドロップします。"

        SuccessMessages.clueMap["help_scientist_to_throw_ball_beaker_hint_one"] = "漏斗管の蓋を開けて、ボールを入れます。次に、ビーカー内でボールを動かす必要があります。"

        // The paper numbers #1, #2 and #5 are written into the text, so the correct set for that
        // level is stated here as well as wherever the level checks it.
        SuccessMessages.clueMap["submit_research_paper_hint_one"] = "研究論文#1、#2、および#5を封筒にドラッグ&ドロップします。"

        SuccessMessages.clueMap["call_scientist_for_award_hint_one"] = "彼はどこかに座っています。彼を探してください。"

        // The numbered steps are joined with <br> into a single string, keeping the whole list
        // under one key instead of one key per step.
        SuccessMessages.clueMap["robot_three_gate_story_hint_one"] = "水でロボットを破壊します。<br>1. バケツを男の方にドラッグします。<br>2. 彼を2番目のドアの付近にドラッグします。"

        SuccessMessages.clueMap["sun_three_gate_story_hint_one"] = "山の後ろで太陽を下にスワイプして沈ませます。"

        SuccessMessages.clueMap["hiv_water_three_gate_story_hint_one"] = "スツールチェアの後ろにゴム長靴があります。"

        SuccessMessages.clueMap["mummy_three_gate_story_hint_one"] = "スワイプしてミイラの棺を開き、最初のドアにシンボルを配置します。"

        // The three-gate story levels each use their own key prefix ending in three_gate_story.
        // Two of them, hiv_water and switch, get their second hints further down, next to the
        // other _hint_two entries.
        SuccessMessages.clueMap["lion_three_gate_story_hint_one"] = "ライオンをタップします。ライオンは3年間空腹であり、すでに死んでいるに違いありません。"

        SuccessMessages.clueMap["killer_three_gate_story_hint_one"] = "最初のドアをタップします。1890年代の殺人者はすでに死んでいます。"

        SuccessMessages.clueMap["blue_whale_three_gate_story_hint_one"] = "3番目のドアをタップします。シロナガスクジラは肉食ではありません。それは人間に無害です。"

        SuccessMessages.clueMap["switch_three_gate_story_hint_one"] = "画面に不可解なコードがあります。コードを見つけてドアのロックを解除します。"

        SuccessMessages.clueMap["wall_three_gate_story_hint_one"] = "ハンマーをドラッグして使い、中央の壁を壊します。"

        SuccessMessages.clueMap["wood_door_three_gate_story_hint_one"] = "ハンマーをドラッグして使用し、2番目のレンガのドアを壊します。<br>（最初のドアはハンマーでは壊れません。頑丈な岩で作られています。）"

        SuccessMessages.clueMap["bear_copy_mowgli_movement_hint_one"] = "モーグリが動くときにバルーの手をタップします。"

        SuccessMessages.clueMap["help_mowgli_feed_bear_hint_one"] = "木の上に蜂の巣があります。"

        SuccessMessages.clueMap["help_bear_for_hurt_hand_hint_one"] = "華氏25度の温度計 (摂氏約-3.8度) を使用します。これは技術的に氷でバルーを落ち着かせるためのものです。"

        SuccessMessages.clueMap["save_bear_from_snake_hint_one"] = "木の後ろのブーメランを使ってヘビを追い払ってください。"

        SuccessMessages.clueMap["help_mowgli_get_spinner_back_hint_one"] = "バルーの身長はブーメランに届くのに十分な高さです。"

        SuccessMessages.clueMap["save_mowgli_from_stone_hint_one"] = "モーグリを上にスワイプしてジャンプさせます。"

        SuccessMessages.clueMap["heal_hurt_bear_wounds_hint_one"] = "傷口に薬用の葉を置き、包帯を巻いてください。"

        SuccessMessages.clueMap["help_mowgli_cross_river_hint_one"] = "バルーの背中にモーグリを背負って、岩を通り抜ける方法を見つけてください。"

        SuccessMessages.clueMap["help_mowgli_to_dry_hint_one"] = "モーグリを布で覆い、バルーの近くにドラッグします。"

        SuccessMessages.clueMap["follow_alien_spaceship_story_hint_one"] = "コックピットを開けて彼を中に入れ、宇宙船を追いかける方法を見つけてください。"

        SuccessMessages.clueMap["destroy_spaceship_story_hint_one"] = "3つの宇宙船を組み合わせて、より強力な攻撃を行います。"

        SuccessMessages.clueMap["trap_aliens_story_hint_one"] = "下水道にエイリアンを閉じ込めます。"

        SuccessMessages.clueMap["how_can_fight_with_alien_story_hint_one"] = "敵のエイリアンを味方にしてください。すべての敵のエネルギーバーをスティーブの緑色のバーと交換します。"

        SuccessMessages.clueMap["stop_alien_to_grow_back_alien_story_hint_one"] = "エイリアンに殻を広げて燃やします。"
        SuccessMessages.clueMap["help_him_from_coming_alien_story_hint_one"] = "ステイシス・チェンバー (エイリアンタンク) を開き、彼を中に入れます。"

        SuccessMessages.clueMap["muted_with_alien_dna_save_him_alien_story_hint_one"] = "スティーブはエイリアンのDNAを持っているので、今では自分を再生して自身のクローンを作れます。"

        SuccessMessages.clueMap["find_jojo_stay_against_gravity_alien_story_hint_one"] = "スマートフォンを逆さまにします。ジョジョは重力に逆えます。"

        SuccessMessages.clueMap["find_way_to_collect_map_alien_story_hint_one"] = "ジョジョの後ろの岩にレバーがあります。"

        // The hint begins with its own prefix and refers to a reference picture that is not part
        // of this string.
        SuccessMessages.clueMap["find_path_on_map_alien_story_hint_one"] = "ヒント: 最初に角と境界線の配置を開始します。こうすると作業が簡単になります。これが参考画像です。"

        SuccessMessages.clueMap["collect_antidote_from_alien_story_hint_one"] = "クロロホルムで彼を失神させてください。"
        SuccessMessages.clueMap["throw_antidote_on_egg_alien_story_hint_one"] = "鳥で解毒剤を投げます。"

        SuccessMessages.clueMap["find_rotten_burger_hint_one"] = "古くなったハンバーガーは臭いがします。プレートに置いて調べてください。"

        SuccessMessages.clueMap["blind_man_check_person_on_door_hint_one"] = "彼の横にあるインターホンデバイスを手に取って調べてください。"

        SuccessMessages.clueMap["blind_man_open_the_door_hint_one"] = "杖の棒をタップして、彼をドアの方に動かします。"

        SuccessMessages.clueMap["help_blind_man_find_dog_hint_one"] = "犬は投げられたものを取ってくるのが大好きです。彼を呼ぶためにボールを投げます。"

        SuccessMessages.clueMap["blind_man_check_helper_food_hint_one"] = "犬の前に食べ物を置いて調べてください。"

        SuccessMessages.clueMap["help_blind_man_get_box_above_bed_hint_one"] = "枕を使って高さを上げます。枕をドラッグしてその上に置くだけです。"

        SuccessMessages.clueMap["help_blind_man_start_computer_hint_one"] = "引き出しには点字のキーボードがあります。それを開いてキーボードをテーブルに置きます。"

        // The text gives the exact split: each of the four pills is halved, so the patient takes
        // one red and one blue half-pair and the same amount is left over.
        SuccessMessages.clueMap["help_blind_man_to_take_pills_hint_one"] = "深く押して各錠剤を半分に砕いて、4つの錠剤すべての半分を与えます。このようにして、ビリーは赤と青の錠剤をひとつずつ飲み、同じ残りになります。"

        SuccessMessages.clueMap["help_blind_man_setup_phone_hint_one"] = "ビリーは目の見えないので音声起動の電話が必要です。そのため、設定に移動して音声アシスタントをオンにしてください。"

        SuccessMessages.clueMap["quote_blind_man_story_hint_one"] = "いいねボタンをタップしてレベルを通過します。"

        SuccessMessages.clueMap["find_detective_who_wear_bjacket_hint_one"] = "画面上でシルエットを動かして彼を見つけます。"

        // The case is tied to the third bottle, and the coins are inserted one at a time; the text
        // states both, so the level's layout and this hint must agree.
        SuccessMessages.clueMap["find_case_assigned_to_detective_hint_one"] = "3本目のボトルにはケースが付いています。コインを1枚ずつ自動販売機に入れてケースを入手します。"

        SuccessMessages.clueMap["find_hidden_bomb_hint_one"] = "金属探知機を使用して、部屋の爆弾を見つけます。位置を特定すると、ライトが緑色に変わります。"

        SuccessMessages.clueMap["defuse_bomb_hint_one"] = "食器棚にメモがあります。爆弾を解体するためのコードがあります。"

        SuccessMessages.clueMap["help_detective_to_find_new_case_hint_one"] = "ケースは雄牛の頭の中に隠されています。写真の下のボタンをタップして表示します。"

        SuccessMessages.clueMap["find_iron_box_td_hint_one"] = "箱は鉄でできています。箱を見つけるのに役立つ部屋の磁石を見つけてください。"

        // Because the text is treated as HTML, the less-than sign is written as the entity "&lt;"
        // so it is not read as the start of a tag. The ">" characters are left as they are. Any
        // new "<" that is meant as literal text needs the same escaping.
        SuccessMessages.clueMap["unlock_iron_box_td_hint_one"] = "次の数値を入力してください<br>?>1=2<br>?>3=4<br>?&lt;1= 0"

        // This entry comes straight after the escaped entry above and uses no markup, so it needs
        // no escaping.
        SuccessMessages.clueMap["find_sample_having_green_bacteria_hint_one"] = "注射器を組み立て、各サンプルを顕微鏡下に置きます。"

        SuccessMessages.clueMap["stop_thief_from_stealing_sample_hint_one"] = "バクテリア注射器を組み立てて、探偵に渡します。それを泥棒に向かってスワイプして泥棒を止めます。"

        SuccessMessages.clueMap["find_out_person_behind_bacteria_hint_one"] = "フォトフレームの後ろにメモが隠されています。スライドさせて表示します。"

        // The long dash is plain text. Only < needs escaping in these strings, as the entry above
        // shows.
        SuccessMessages.clueMap["save_detective_from_security_hint_one"] = "レベル1を覚えておいてください — 彼は常に防弾チョッキを着ています。そのため防弾チョッキを着てください。彼を傷つけることはありません。"

        SuccessMessages.clueMap["help_detective_to_pass_gate_from_security_hint_one"] = "ガードは電気ボックスの近くにあります。電気ショックで彼を気絶させる方法を見つけてください。"

        SuccessMessages.clueMap["find_real_ivan_among_clones_hint_one"] = "バクテリア注射器で、誰がイワン本人であるかを調べます。彼はバクテリアの影響を受けません — 彼は解毒剤で免疫を獲得しました。"

        SuccessMessages.clueMap["help_detective_to_arrest_ivan_hint_one"] = "イワンの下の敷物を引っ張って彼を倒します。"

        SuccessMessages.clueMap["save_girl_from_thief_by_unbalancing_him_hint_one"] = "女の子を木の板から引き離してください。"

        SuccessMessages.clueMap["save_girl_from_thief_by_balloons_hint_one"] = "風船を子どのから女の子にドラッグします。"

        SuccessMessages.clueMap["save_girl_from_thief_by_cutter_hint_one"] = "チェーンソーで木の枝を切ります。"

        SuccessMessages.clueMap["save_girl_from_thief_in_mall_by_knife_hint_one"] = "棚の上にナイフがあります。彼女はそれを使って身を守れます。"

        SuccessMessages.clueMap["save_the_girl_from_fire_by_mask_and_alarm_hint_one"] = "まず、マスクを使って煙が透けて見えるようにします。次に、火を消す方法を見つけます。"

        SuccessMessages.clueMap["save_girl_from_zombie_in_farm_by_mask_hint_one"] = "かかしのマスクを使って、彼女をゾンビに変装させます。"

        SuccessMessages.clueMap["save_girl_from_fox_in_circus_by_speaker_hint_one"] = "団長からメガホンを取って叫び、キツネを怖がらせます。"

        SuccessMessages.clueMap["help_girl_to_find_cat_by_showrunner_cap_hint_one"] = "それは団長の帽子の下にあります。上にスワイプして猫を表示します。"

        SuccessMessages.clueMap["save_girl_from_getting_cold_by_water_hint_one"] = "山の後ろで太陽を上にスワイプして温めます。"

        SuccessMessages.clueMap["help_girl_to_look_boyfriend_phone_hint_one"] = "彼女の周囲のものを使ってみてください。"

        // The hint adds one weight to each side of the bar, keeping it balanced.
        SuccessMessages.clueMap["test_boy_impress_girl_hint_one"] = "バーの両側に1つずつウェイトを追加します。"

        SuccessMessages.clueMap["help_girl_clear_unhealthy_items_hint_one"] = "アイスクリーム、ペストリー、チョコレートをゴミ箱に捨てます。"

        SuccessMessages.clueMap["help_girl_erase_everything_from_board_by_duster_hint_one"] = "ボード上のすべてと上記の質問をすべて消去してください。"

        SuccessMessages.clueMap["save_girl_from_thief_on_bicycle_by_thorn_of_shop_hint_one"] = "強盗を止めるために道に釘を投げます。"

        SuccessMessages.clueMap["save_girl_from_thief_by_can_of_oil_hint_one"] = "油を撒いて、道路で強盗をつまずかせる方法を見つけましょう。"

        SuccessMessages.clueMap["save_girl_from_fox_by_firestick_hint_one"] = "マッチ棒をピンチしてズームし、キツネを怖がらせるためのたいまつにします。"

        SuccessMessages.clueMap["save_girl_from_thief_by_drawing_protection"] = "女の子の周りに円を描いて、保護シールドを作ります。"

        SuccessMessages.clueMap["help_girl_run_ice_cart_hint_one"] = "犬をそりに固定します。"

        SuccessMessages.clueMap["save_girl_from_thief_by_untying_dog_hint_one"] = "ポストをタップして、強盗に犬をけしかけます。"

        // The level expects both pandas to be tapped together, not one after the other.
        SuccessMessages.clueMap["which_pandas_are_cheating_in_exam_hint_one"] = "両方のパンダを同時にタップします"

        SuccessMessages.clueMap["it_is_earthquake_save_panda_hint_one"] = "パンダの上にテーブルをドラッグして保護します。"

        SuccessMessages.clueMap["help_panda_to_save_earth_from_uv_hint_one"] = "オゾン層を保護し紫外線の影響を減らすために木を植えます。"

        SuccessMessages.clueMap["correct_orbital_diagram_in_book_hint_one"] = "太陽、地球、月を正しい軌道に配置します。"

        SuccessMessages.clueMap["help_panda_to_escape_from_bees_attack_hint_one"] = "パンダを保護するための養蜂着を見つけてください。"

        SuccessMessages.clueMap["help_panda_to_get_out_from_barrel_hint_one"] = "誰かに助けを求めてください。"

        SuccessMessages.clueMap["call_pandas_friend_hint_one"] = "ケーキの箱を開けてキャンドルに火をつけるだけです。パンダの友達が現れて彼を驚かせます。"

        SuccessMessages.clueMap["save_panda_from_lion_hint_one"] = "パンダを象の後ろに移動します。"

        // The hint describes a lever: the keychain hangs on the far end of the board, and the
        // weight drops a brick near the panda to tip it.
        SuccessMessages.clueMap["test_pandas_kunfu_skill_hint_one"] = "板のもう一方の端にキーチェーンを掛けます。重りはパンダの近くにレンガを落として板を傾けます。"
        SuccessMessages.clueMap["help_panda_to_beat_tiger_hint_one"] = "パンダのお腹で虎の攻撃をブロックします。"

        SuccessMessages.clueMap["save_falling_panda_hint_one"] = "オブジェクトを超えてし、最後にレンガの上に着地します。"

        SuccessMessages.clueMap["again_save_falling_panda_hint_one"] = "パンダをグループ化し、オブジェクトをかわします。"

        // From here to the end, most entries are the _hint_two texts for levels whose first hint
        // was set above. Lookup is by key, so their distance from their _hint_one partners changes
        // nothing, and a new level's second hint can go in either place.
        SuccessMessages.clueMap["find_the_pot_hint_two"] = "シャベルをでサボテンを取り除き、カートを動かします。"
        SuccessMessages.clueMap["find_scientist_coat_hint_two"] = "最初の引き出しには虫眼鏡が付いています。みんなのIDカードをチェックするのに使ってください。"

        SuccessMessages.clueMap["find_scientists_letter_hint_two"] = "それは掛け時計の後ろにあります。彼にそれを渡してください。"

        SuccessMessages.clueMap["read_scientists_letter_hint_two"] = "食器棚にはライターがあります。紙の加熱に使ってください。"

        SuccessMessages.clueMap["help_scientist_to_throw_ball_beaker_hint_two"] = "蓋を閉めて、バーナーに火をつけます。生成された蒸気はビーカーにボールを押し込みます。"

        SuccessMessages.clueMap["call_scientist_for_award_hint_two"] = "丸いホールです。シートをスワイプして全体を表示し、ニューロン博士を見つけます。"

        SuccessMessages.clueMap["hiv_water_three_gate_story_hint_two"] = "ゴムは電気の非伝導体であり、男はそれを身に着けて浅瀬を通り抜けることができます。ゴム長靴を男の足元にドラッグし、彼を最初のドアの前に移動します。"

        // The switch pattern OXOXX is given in full here, while the matching _hint_one only says a
        // code is on screen.
        SuccessMessages.clueMap["switch_three_gate_story_hint_two"] = "コード (OXOXX) の通りにドアの上のスイッチを切り替えます"

        SuccessMessages.clueMap["help_mowgli_feed_bear_hint_two"] = "モーグリに養蜂着を着させて、ロープを登って蜂の巣を手に入れます。"

        // Two numbered steps, drag the boomerang to Mowgli's hand, then swipe it toward the snake,
        // are joined with <br> into one string.
        SuccessMessages.clueMap["save_bear_from_snake_hint_two"] = "1. ブーメランをモーグリの手にドラッグ&ドロップします。<br>2. ヘビに向かってスワイプして投げます。"

        SuccessMessages.clueMap["help_mowgli_get_spinner_back_hint_two"] = "1. バルーを木の近くにドラッグします。<br>2. 彼を立ち上げるためバルーをピンチしてズームします。"

        SuccessMessages.clueMap["trap_aliens_story_hint_two"] = "これがあなたのTo Doリストです。<br>1. 殻を取り除きます。<br>2. ふたをスライドさせて開きます。<br>3. 再び殻で覆います。"

        SuccessMessages.clueMap["muted_with_alien_dna_save_him_alien_story_hint_two"] = "ナイフで手を切って、血の雫でクローンを再生します。"

        SuccessMessages.clueMap["find_way_to_collect_map_alien_story_hint_two"] = "レバーの下に石を置いて保持し、地図を取得します。"

        // The second hint gives the actions the first leaves out: zoom the cotton to cover all
        // three sides, then add the chloroform.
        SuccessMessages.clueMap["collect_antidote_from_alien_story_hint_two"] = "3面すべてを覆うには、より大きな綿が必要です。綿をピンチズームして拡大し、クロロホルムを追加します。"

        SuccessMessages.clueMap["save_girl_from_thief_in_mall_by_knife_hint_two"] = "ショッピングカートを棚にぶつけて彼女にナイフを渡します。"

        SuccessMessages.clueMap["save_the_girl_from_fire_by_mask_and_alarm_hint_two"] = "女の子がマスクを着用したら、火災警報ボタンを見つけて、その近くに彼女をドラッグします。"

        SuccessMessages.clueMap["help_girl_to_look_boyfriend_phone_hint_two"] = "彼女に虫眼鏡を渡し、彼女の顔を電話に向かってドラッグします。"

        // The order of the two steps matters in the text: the bottle must be back on the road
        // before the girl kicks it.
        SuccessMessages.clueMap["save_girl_from_thief_by_can_of_oil_hint_two"] = "1. ビンをオイルコンテナの近くにドラッグして充填します。<br>2. 女の子がそれを蹴る前に、道路に戻します。"

        SuccessMessages.clueMap["help_girl_to_run_ice_cart_hint_two"] = "骨と棒で犬を走らせるように動機づけます。"

        SuccessMessages.clueMap["find_hidden_bomb_hint_two"] = "スツールチェアの後ろにあります。さて、ハンマーを使って壁を壊し、爆弾を手に入れましょう。"

        // Two time windows are given: press B between 30 and 20 seconds and A between 10 and 1.
        SuccessMessages.clueMap["defuse_bomb_hint_two"] = "爆弾を解放するには、指定された時間枠内にボタンを押します。 <br> 30〜20秒の間に「B」を押し、10〜1秒の間に「A」を押します。"

        SuccessMessages.clueMap["find_iron_box_td_hint_two"] = "雄牛の角を確認してください — それらは磁石でできています。それを使用してスキャンし、ハンマーで壁を壊します。"

        // Three ordered steps, fill the bucket, hand it to the detective, then drag him to the
        // electric box, are joined with <br> into one value.
        SuccessMessages.clueMap["help_detective_to_pass_gate_from_security_hint_two"] = "1. バケツを噴水にドラッグしていっぱいにします。<br>2. 探偵をバケツの方に移動させ、彼に渡します。<br>3. 彼を電気ボックスの近くにドラッグして、水しぶきを上げてダメージを与えます。"

        SuccessMessages.clueMap["help_detective_to_arrest_ivan_hint_two"] = "探偵をイワンの近くに移動させ彼を逮捕します。"

        SuccessMessages.clueMap["help_panda_to_escape_from_bees_attack_hint_two"] = "壁の写真をタップし養蜂着をタップします。"

        SuccessMessages.clueMap["help_panda_to_get_out_from_barrel_hint_two"] = "パンダにバラをあげると、メスのパンダが急いで彼を救います。"

        // The green planet alien level follows the usual pair: this first hint names the
        // telescope, and the next line gives the steps.
        SuccessMessages.clueMap["find_green_planet_alien_hint_one"] = "望遠鏡を使って緑の惑星を見つけてください。"

    // The smaller indent has no meaning in Kotlin; the assignment still runs inside clueMap(), as
    // the last entry before the method's closing brace.
    SuccessMessages.clueMap["find_green_planet_alien_hint_two"]= "1.スティーブを望遠鏡の近くにドラッグします。<br>2.ズームインしたら、左にスクロールすると、緑の惑星が見つかります。"
    }
}
