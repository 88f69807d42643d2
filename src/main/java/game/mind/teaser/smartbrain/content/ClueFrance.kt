/*
 * Fills the shared map SuccessMessages.clueMap with French hint texts, one put call per puzzle
 * key, so that later lookups by key return the clue to show. ClueFrance holds no state of its own.
 * Its only method writes straight into the map that SuccessMessages owns, so these entries exist
 * only after clueMap() has run. Calling it again writes the same key-value pairs a second time.
 * Most keys are a puzzle name followed by a hint suffix, and the values are Kotlin raw strings
 * with inline HTML-style tags for line breaks and italics.
 */
package game.mind.teaser.smartbrain.content

/**
 * Has no constructor parameters and no fields, so creating an instance costs nothing and no
 * instance keeps any data. Every text ends up in the map owned by SuccessMessages, not in this
 * object, so any instance populates the same single map.
 */
class ClueFrance {

    /**
     * Returns Unit and runs its put calls one after another in source order. Nothing clears the
     * map first, so keys that are not listed here keep whatever value they already had. Under the
     * MutableMap put contract, a key that is already present gets its value replaced. If any other
     * code loads the same keys into this shared map, whichever loader runs last decides the text
     * the player sees. Any lookup of these keys made before this method runs finds none of these
     * entries.
     */
    fun clueMap() {
        // The value opens with four quote marks. The first three start the raw string and the
        // fourth is content, so the stored text begins with a literal quote around "Lune". Raw
        // strings need no escaping for embedded quotes, which is why every entry uses them.
        SuccessMessages.clueMap.put("close_to_earth_hint_one",""""Lune" est la plus proche de la Terre""")
        SuccessMessages.clueMap.put("largest_animal_hint_one","""Bien sûr, le lion est le plus grand des trois.""")
        // For puzzles that have two entries, the _hint_one text only nudges the player and the
        // matching _hint_two text gives the answer. The entry on the next line follows that split,
        // so a caller asking for the first hint gets the gentler text.
        SuccessMessages.clueMap.put("no_of_parking_space_hint_one","""Regardez seulement la séquence sous un angle différent.""")
        // The text has a <br /> tag, which is stored as plain characters, because raw strings keep
        // their content as written. Only a consumer that reads the tags as markup will break the
        // line there. Worked example from the text: turned over, the numbers read 86, 87, 88, 89,
        // 90, 91, rising by one, and 87 is the second of them, which is the answer given.
        SuccessMessages.clueMap.put("no_of_parking_space_hint_two","""Réponse : 87. <br /> Retournez votre téléphone pour obtenir la séquence correcte : 86, 87, 88, 89, 90, 91""")
        // This single entry holds both the method and the final count. Two triangles merge into
        // one more star, which is how the answer 3 comes about, and <br /> separates the
        // explanation from the number.
        SuccessMessages.clueMap.put("count_stars_hint_one","""Combinez les deux triangles pour la troisième étoile. <br /> Réponse : 3""")
        SuccessMessages.clueMap.put("largest_animal_2_hint_one","""Déplacez le lion pour la réponse.""")
        // Here the answer comes before the <br /> and the explanation after it, the reverse of
        // some other entries. Code that displays the text as one block is not affected by this
        // order.
        SuccessMessages.clueMap.put("can_not_see_moon_hint_one","""Réponse : drapeau US ou drapeau des USA <br /> Zoomez sur la lune pour voir le drapeau caché.""")
        SuccessMessages.clueMap.put("get_set_go_run_hint_one","""Les coureurs attendent votre signal. Appuyez sur "partez".""")
        SuccessMessages.clueMap.put("throw_ball_into_net_hint_one","""Le poteau de but est plus petit que le ballon.""")
        SuccessMessages.clueMap.put("throw_ball_into_net_hint_two","""Pincez pour zoomer et augmenter la taille du poteau de but.""")
        SuccessMessages.clueMap.put("save_the_rabbit_hint_one","""Cachez complètement le lapin quelque part.""")
        SuccessMessages.clueMap.put("save_the_rabbit_hint_two","""Pincez pour réduire la taille du lapin et cachez-le derrière l'arbre.""")
        SuccessMessages.clueMap.put("find_code_to_unlock_door_hint_one","""Regardez attentivement les panneaux sur la porte - est-ce qu'ils ressemblent à des chiffres ?""")
        // The <br /> puts the six-digit answer on its own line, ahead of the explanation. The
        // explanation splits the answer into the pairs 44, 11 and 22, and joining them in that
        // order gives back 441122.
        SuccessMessages.clueMap.put("find_code_to_unlock_door_hint_two","""Réponse : 441122 <br /> Les panneaux sont une combinaison de chiffres inversés : 44, 11, 22.""")
        SuccessMessages.clueMap.put("let_plan_win_race_hint_one","""Essayez de diminuer la vitesse du dernier avion.""")
        // Worked example from the text: rubbing out the digit 5 in "25 km/h" leaves "2 km/h",
        // which is the slower speed the hint describes.
        SuccessMessages.clueMap.put("let_plan_win_race_hint_two","""Frottez votre doigt sur "5" à partir de "25 km/h" pour réduire la vitesse de l'avion à 2 km/h.""")
        SuccessMessages.clueMap.put("make_hole_in_paper_hint_one","""De retour à la classe de sciences - le soleil et la loupe peuvent brûler le papier.""")
        SuccessMessages.clueMap.put("let_all_rate_make_go_hint_one","""Pincez l'écran pour faire un zoom arrière. Il y a un chat pour s'occuper des rats.""")
        SuccessMessages.clueMap.put("help_boy_drink_shake_hint_one","""Très bien, donc vous avez mis tous les ingrédients dans le verre. À présent, il vous suffit de secouer votre téléphone jusqu'à ce que le milkshake soit prêt.""")
        SuccessMessages.clueMap.put("kill_the_zombie_hint_one","""Le zombie est trop fort. Nous avons besoin d'une "plus grande" arbalète ! Comment pouvons-nous y parvenir ?""")
        SuccessMessages.clueMap.put("kill_the_zombie_hint_two","""Chargez toutes les flèches et étirez l'arbalète pour augmenter sa taille.""")
        SuccessMessages.clueMap.put("count_the_bulbs_hint_one","""Déplacez les ampoules pour trouver celles qui sont cachées et considérez même les ampoules supplémentaires sur l'écran.""")
        SuccessMessages.clueMap.put("count_the_bulbs_hint_two","""Réponse : 13""")
        SuccessMessages.clueMap.put("help_puppy_sleep_hint_one","""Retournez votre téléphone face vers le bas sur une surface.""")
        // Raw strings keep their content verbatim, and this class never calls trimIndent or trim.
        // The space before the closing quotes is therefore part of the stored value, as it is in
        // every other entry that ends with a space.
        SuccessMessages.clueMap.put("time_should_last_watch_hint_one","""Le décalage horaire entre la première et la deuxième montre est de 12 minutes. Observez le décalage horaire sur chaque montre, il y a un modèle. <br /> Allez ! Je sais que vous pouvez le résoudre maintenant. """)
        // Worked example from the text: the gap between watches grows by 12 minutes each step, 12,
        // 24, 36 and then 48. Starting from 9:05, subtracting 12 gives 8:53, 24 gives 8:29, 36
        // gives 7:53, and 48 gives 7:05, the fifth watch. That last line matches the answer on the
        // first line.
        SuccessMessages.clueMap.put("time_should_last_watch_hint_two","""Réponse : 7h05 <br /> (7h53 - 48 minutes = 7h05) <br /> 9h05 (1ère montre) <br /> 9h05 - 12 minutes = 8h53 (2e montre) <br /> 8:53 - 24 min = 8:29 (3e montre) <br /> 8:29 - 36 min = 7:53 (4e montre) <br /> 7:53 - 48 min = 7:05 (5e montre) """)
        // This hint depends on the device clock rather than on a fixed number, so the text gives
        // the method (phone time plus 30 minutes) instead of an answer.
        SuccessMessages.clueMap.put("time_after_30_min_hint_one","""Vérifiez l'heure sur votre téléphone et ajoutez-y 30 minutes. Vous devez régler l'heure selon l'horloge de votre téléphone.""")
        SuccessMessages.clueMap.put("write_the_answer_hint_one","""Regardez attentivement les chiffres. Les rassembler créera une forme. Maintenant vous avez la réponse !""")
        SuccessMessages.clueMap.put("correct_the_question_hint_one","""Ajoutez le "2"comme index à 10.""")
        SuccessMessages.clueMap.put("move_one_glass_to_balance_hint_one","""Indice""")
        // Worked example from the text: the left and right numbers are 9 and 3. Their sum is 12,
        // and half of that is 6, the number the hint gives for the circle.
        SuccessMessages.clueMap.put("what_number_comes_inside_circle_hint_one","""Réponse : 6. <br /> Le nombre dans le cercle central de chaque ligne correspond à la moitié de la somme des nombres à sa gauche et à sa droite. <br /> Donc, 9 + 3 = 12 (÷ 2) = 6""")
        SuccessMessages.clueMap.put("search_answer_hint_one","""Réponse : Google. <br /> Les gens utilisent Google pour rechercher la réponse. """)
        SuccessMessages.clueMap.put("correct_sequence_hint_one","""Faites glisser la barre horizontale inférieure à partir du "E" et ajoutez-la à "F" """)
        SuccessMessages.clueMap.put("tap_the_cow_hint_one","""Retirez la couche devant la vache. """)
        SuccessMessages.clueMap.put("change_the_direction_of_giraffe_hint_one","""Faites pivoter l'allumette n°1 et ajoutez-la à l'allumette n°3.""")
        // Worked example from the text: four people get one apple each, and the last person gets
        // the last apple while it is still in the basket. Everyone then holds an apple and one
        // apple is still in the basket.
        SuccessMessages.clueMap.put("divide_apple_so_one_apple_be_in_basket_hint_one","""Distribuez 1 pomme à chacune des 4 personnes et donnez au dernier gars la dernière pomme avec le panier. De sorte que tout le monde reçoive une pomme et qu'une pomme demeure dans le panier.""")
        // The answer, 7 days, leads and the reasoning follows after <br />. On the seventh cut, 2
        // feet come off the last 4 feet. That leaves 2 feet, which need no further cut.
        SuccessMessages.clueMap.put("days_will_he_need_to_cut_the_entire_cloth_hint_one","""Réponse : 7 jours. <br /> Le 7ème jour, il coupera 2 pieds des 4 derniers pieds restants. Il ne lui reste donc plus que 2 pieds de tissu qu'il n'aura plus à couper davantage.""")
        SuccessMessages.clueMap.put("nine_month_to_baby_make_it_faster_hint_one","""Faites glisser le calendrier pour le faire avancer plus rapidement.""")
        SuccessMessages.clueMap.put("fill_object_completely_hint_one","""Faites glisser l'hexagone vers l'extrémité gauche de l'écran et remplissez la couleur. """)
        SuccessMessages.clueMap.put("solve_the_maze_one_hint_one","""Observez attentivement le labyrinthe. Vous disposez de suffisamment de temps. """)
        SuccessMessages.clueMap.put("solve_the_maze_two_hint_one","""Nous avons modifié les commandes. Comprenez-le et parcourez le labyrinthe. """)
        SuccessMessages.clueMap.put("make_room_darker_hint_one","""Éteignez les deux premiers interrupteurs. Et pour le troisième - il vous suffit de mettre le doigt sur l'ampoule (couvrez-la entièrement) jusqu'à ce que la pièce s'assombrisse.""")
        // The value ends in four quote marks. Kotlin closes a raw string on the last three quotes
        // of a run, so the one before them is content and the stored text ends with the closing
        // quote of "erreur".
        SuccessMessages.clueMap.put("can_you_find_mistake_hint_one","""Appuyez sur "erreur"""")
        SuccessMessages.clueMap.put("break_red_and_blue_balloon_hint_one","""Mélangez le ballon jaune et magenta pour créer le rouge.""")
        SuccessMessages.clueMap.put("write_down_the_answer_45_hint_one","""Réponse : 4. <br /> Comptez le nombre de boucles (trous) dans le nombre. """)
        // The value opens with an <i> tag pair around the question. The tags are stored as literal
        // characters, so the italics appear only where the text is read as markup.
        SuccessMessages.clueMap.put("find_magnet_out_of_3_bars_hint_one","""<i> Vous souvenez-vous de la loi fondamentale du magnétisme ?</i> À l'instar des pôles qui se repoussent et contrairement aux pôles qui s'attirent. Compris ? Maintenant résolvez-le !""")
        SuccessMessages.clueMap.put("stop_balloon_going_top_hint_one","""Éclatez les ballons avant qu'ils n'atteignent le sommet.""")
        SuccessMessages.clueMap.put("find_the_teddies_hint_one","""Un ours en peluche est toujours dans la boîte.""")
        SuccessMessages.clueMap.put("find_the_teddies_hint_two","""Retournez votre téléphone pour retirer le dernier ours en peluche.""")
        // The digits in the key and the digits in the value differ on purpose. The hint itself
        // says the keypad has been swapped, so the player types numbers other than those the key
        // names.
        SuccessMessages.clueMap.put("type_78361_hint_one","""Tapez 26073. <br /> Le pavé numérique a été remplacé.""")
        SuccessMessages.clueMap.put("never_click_on_green_object_hint_one","""Ne cliquez sur rien de vert. """)
        SuccessMessages.clueMap.put("tap_in_sequence_hint_one","""C'est simple. Appuyez sur les objets dans la séquence suivante : rouge, bleu, rouge, rouge, bleu, rouge """)
        SuccessMessages.clueMap.put("help_the_fox_to_eat_grapes_hint_one","""Faites glisser et réutilisez la première marche pour terminer l'escalier. """)
        SuccessMessages.clueMap.put("change_direction_of_sunflower_hint_one","""La floraison d'un tournesol fait toujours face au soleil. Modifiez la direction du soleil et la fleur suivra. """)
        SuccessMessages.clueMap.put("turn_on_fan_hint_one","""Faites glisser le fil branché près d'un autre et utilisez votre doigt comme conducteur. """)
        // Worked example from the text: 20 + 25 = 45, and 45 + 55 = 100, which is the total that
        // the key asks for.
        SuccessMessages.clueMap.put("touch_three_number_where_total_hundred_hint_one","""Touchez 20, 25 et niveau 55. """)
        SuccessMessages.clueMap.put("fill_the_blank_hint_one","""Faites simplement glisser le "Remplissez les espaces vides"dans les blancs. """)
        SuccessMessages.clueMap.put("overflow_the_bucket_with_water_hint_one","""Pincez pour réduire la taille du seau. """)
        SuccessMessages.clueMap.put("tap_on_10_cat_hint_one","""Observez attentivement la 3e étape. Il n'y a qu'un seul groupe de chats, les deux autres ne sont pas des chats.""")
        SuccessMessages.clueMap.put("pay_attention_to_continue_hint_one","""Les 2e et 3e sont de la même couleur.<br /> Le premier et le quatrième sont les mêmes animaux. """)
        SuccessMessages.clueMap.put("hold_to_dog_opposite_direction_hint_one","""Tapez sur les deux laisses jointes pour tenir les chiens. """)
        SuccessMessages.clueMap.put("do_not_follow_instruction_hint_one","""Ne suivez pas les instructions. """)
        // The italic tags cover only the first part of one word. Readers that understand the
        // markup show that part in italics, and plain readers show the tags as text.
        SuccessMessages.clueMap.put("find_using_password_hint_one","""Réponse : <i>Smart</i>brain""")
        SuccessMessages.clueMap.put("first_number_which_has_a_in_spelling_hint_one","""Réponse : mille (1000) """)
        SuccessMessages.clueMap.put("try_to_hit_jackpot_hint_one","""Déplacez la roue avec votre doigt et remportez le jackpot. """)
        SuccessMessages.clueMap.put("up_the_volume_hint_one","""Appuyez sur le bouton d'augmentation du volume de <i>votre</i> téléphone. """)
        SuccessMessages.clueMap.put("make_the_compass_ready_for_kid_hint_one","""Taillez le crayon, puis ajoutez des éléments dans la boîte. """)
        // These are guillemets rather than straight quotes. A raw string accepts any character
        // without escaping, so mixing the two styles in one value needs nothing special.
        SuccessMessages.clueMap.put("can_you_hit_apple_hint_one","""Vous devez frapper la «pomme».""")
        // Worked example from the text: opposite faces of a die add up to seven, so the face
        // opposite 4 is 7 − 4 = 3, the number the hint gives.
        SuccessMessages.clueMap.put("find_number_opposite_side_of_dice_hint_one","""La somme des côtés opposés des dés donne toujours sept. Donc, l'opposé de 4 est 3. """)
        SuccessMessages.clueMap.put("open_door_hint_one","""Frappez sur le bouton rouge sur la porte. """)
        SuccessMessages.clueMap.put("awake_puppy_hint_one","""Tapez sur les deux derniers tuyaux un par un pour arrêter le flux. Cela augmentera la force de l'eau du premier tuyau et éclaboussera le chiot. """)
        SuccessMessages.clueMap.put("plant_all_tree_hint_one","""Trouvez plus d'endroits pour planter les arbres.""")
        SuccessMessages.clueMap.put("refresh_the_window_hint_one","""Actualisez l'écran de niveau avant le message d'erreur.""")
        SuccessMessages.clueMap.put("help_horse_to_go_out_hint_one","""Secouez votre portable pour casser la boîte.""")
        SuccessMessages.clueMap.put("find_the_genie_hint_one","""Frottez la lampe pour faire apparaître le génie.""")
        SuccessMessages.clueMap.put("jump_as_high_as_you_can_hint_one","""Aménagez une plate-forme pour l'aider à franchir l'obstacle. """)
        SuccessMessages.clueMap.put("remark_the_food_truck_hint_one","""Observez attentivement le camion pour le reconstruire. """)
        SuccessMessages.clueMap.put("going_reverse_make_it_correct_hint_one","""Pincez l'écran pour faire un zoom arrière et trouver les commandes cachées.""")
        SuccessMessages.clueMap.put("fill_the_bar_to_40_ml_hint_one","""La patience est essentielle. Le bon moment viendra.""")
        // The second hint states what the first only implies. It names 10 seconds without touching
        // the screen as the condition for the speed to drop, so the two entries for this key
        // prefix go from vague to exact.
        SuccessMessages.clueMap.put("fill_the_bar_to_40_ml_hint_two","""Attendez 10 secondes sans toucher l'écran. La vitesse sera réduite. La patience est essentielle, vous en souvenez-vous ?""")
        SuccessMessages.clueMap.put("count_people_in_bus_hint_one","""Retirez le haut du bus pour voir tout le monde.""")
        SuccessMessages.clueMap.put("help_him_to_cross_road_hint_one","""Mettez votre doigt pour combler le fossé.""")
        SuccessMessages.clueMap.put("help_to_find_phone_which_lost_three_hr_ago_hint_one","""Retardez simplement l'heure de l'horloge de trois heures.""")
        // Guillemets are used again, here with no inner spaces. The text is stored exactly as
        // written, with no adjustment to spacing or punctuation.
        SuccessMessages.clueMap.put("protect_the_puppy_from_rain_hint_one","""Faites simplement glisser le mot« Protéger »et placez-le sur le chiot pour créer un bouclier protecteur. """)
        SuccessMessages.clueMap.put("help_him_to_run_hint_one","""Frappez sur le mur pour obtenir une image plus grande.""")
        SuccessMessages.clueMap.put("help_him_to_run_hint_two","""Ouvrez la porte. Le flic est là pour attraper le garçon. Il doit fuir la police, pas sur le tapis roulant. """)
        SuccessMessages.clueMap.put("light_the_firecracker_hint_one","""L'énergie électrique peut être convertie en feu. Utilisez les objets pour allumer le feu. N'oubliez pas que cela prendra du temps. """)
        SuccessMessages.clueMap.put("rotate_the_copper_wire_hint_one","""De retour au cours de sciences ! Pensez à l'expérience du champ électromagnétique. Je sais que vous pouvez le faire. """)
        SuccessMessages.clueMap.put("reach_point_a_on_time_hint_one","""Réparez les quatre roues pour accélérer. """)
        SuccessMessages.clueMap.put("help_james_withdraw_money_hint_one","""Ce n'est pas une carte valide, vous avez besoin des détails de la carte pour la rendre valide. Pour cela, faites glisser la "carte de crédit" sur la carte et les détails apparaîtront. Vous pouvez désormais l'insérer dans le guichet automatique.""")
        SuccessMessages.clueMap.put("hint_2"," SoundType.Hint 2")
        SuccessMessages.clueMap.put("who_will_escape_prison_cell_hint_one","""Observez attentivement. Un prisonnier envisage de se déguiser en garde.""")
        SuccessMessages.clueMap.put("who_will_escape_prison_cell_hint_two","""Le 3ème prisonnier a un plan d'évasion. Il peindra ses vêtements pour se déguiser en garde et s'échappera de la cellule. Mariole - mais vous l'avez exposé.""")
        SuccessMessages.clueMap.put("find_the_real_donkey_hint_one","""Les ânes ont tendance à donner des coups de pied. """)
        SuccessMessages.clueMap.put("balance_the_penguins_hint_one","""L'équilibre peut être atteint même sans poids.""")
        SuccessMessages.clueMap.put("turn_off_the_fire_hint_one","""De petites gouttes ne peuvent pas éteindre l'incendie, vous avez besoin d'une grande quantité d'eau. Alors combinez chaque goutte pour en faire une plus grosse.""")
        SuccessMessages.clueMap.put("play_the_game_which_is_over_hint_one","""Tapez sur "Game Over"pour modifier et écrivez "Start". La partie débutera.""")
        SuccessMessages.clueMap.put("help_plane_to_fly_over_buildings_hint_one","""Tapez sur "High"pour le modifier et écrivez "Low". Le bâtiment va rétrécir.""")
        SuccessMessages.clueMap.put("save_the_boy_falling_in_water_hint_one","""Échangez les parachutes du gamin et du voyou. Le gamin atterrira sur le rivage et le voyou dans la mer.""")
        SuccessMessages.clueMap.put("open_the_cage_security_door_hint_one","""La porte de la cellule s'ouvre avec la reconnaissance oculaire. L'un d'eux a accès pour l'ouvrir. """)
        SuccessMessages.clueMap.put("open_the_cage_security_door_hint_two","""Vous devez retirer les lunettes pour analyser les yeux. Appuyez sur les lunettes pour les retirer et réessayez. L'un d'eux a accès pour l'ouvrir. """)
        SuccessMessages.clueMap.put("find_touch_me_not_plant_hint_one","""La vraie plante Ne pas me toucher est cachée derrière la troisième plante. Glissez simplement cette plante pour la révéler.""")
        // Worked example from the text: every term except 40, 50 and 6 is zero. 40 + 50 = 90, and
        // 90 + 6 = 96, which matches the stated sum.
        SuccessMessages.clueMap.put("can_you_find_answer_hint_one","""Regardez attentivement les chiffres, le saut de ligne crée une illusion. Voici la réponse : <br /> 0 + 0 + 0 + 40 + 0 + 0 + 50 + 0 + 0 + 6 = 96""")
        SuccessMessages.clueMap.put("tap_the_ball_when_it_turns_hint_one","""Mélanger le jaune et le bleu donne du vert. Donc, il vous suffit de retirer le calque jaune et vous vous retrouvez avec du bleu. Maintenant, tapez la balle quand elle la traverse.""")
        SuccessMessages.clueMap.put("remake_the_dog_hint_one","""Prenez votre temps pour observer les pièces. Je sais que vous pouvez réussir.""")
        SuccessMessages.clueMap.put("run_the_car_hint_one","""Placez la roue et ajoutez un écrou de chaque pneu. À présent, chaque roue est vissée avec trois écrous - assez pour faire rouler la voiture.""")
        SuccessMessages.clueMap.put("find_crow_who_is_thirsty_hint_one","""Le corbeau est derrière l'un des pigeons. Faites glisser pour le révéler.""")
        SuccessMessages.clueMap.put("find_the_pot_hint_one","""Le pot est derrière le chariot en bois. Déplacez-le pour le révéler.""")
        SuccessMessages.clueMap.put("collect_small_pebbles_hint_one","""Cassez le rocher en petits cailloux avec la pelle.""")
        SuccessMessages.clueMap.put("help_crow_drink_water_from_pot_hint_one","""Le corbeau doit mettre les cailloux dans le pot. Alors déplacez le corbeau près des cailloux, puis recueillez-les et placez-les un par un.""")
        SuccessMessages.clueMap.put("wake_up_scientist_hint_one","""Utilisez la cruche pour lui verser de l'eau dessus.""")
        SuccessMessages.clueMap.put("help_scientist_to_get_ready_hint_one","""Trouvez et enfilez ses vêtements et équipements.""")
        SuccessMessages.clueMap.put("open_lab_door_hint_one","""Zoomez sur la carte d'identité pour obtenir le code et saisissez-le dans le dispositif d'accès.""")
        SuccessMessages.clueMap.put("find_red_solution_hint_one","""Il est avec l'assistant. Faites glisser sur sa main droite pour le révéler.""")
        // This value uses <br> without the slash, unlike the <br /> in earlier entries. Both forms
        // are stored as written, and here they split numbered steps onto separate lines.
        SuccessMessages.clueMap.put("glass_vaccum_experiment_hint_one","""Voici ce que vous devez faire :<br>1. Remplissez le verre d'eau.<br>2. Placez le papier dessus.<br>3. Donnez-le au Dr Neuron.""")
        SuccessMessages.clueMap.put("find_scientist_coat_hint_one","""L'un des assistants porte son manteau. Découvrir qui.""")
        SuccessMessages.clueMap.put("find_scientists_letter_hint_one","""Fouillez la pièce à fond. Il est caché derrière quelque chose.""")
        SuccessMessages.clueMap.put("read_scientists_letter_hint_one","""L'encre citron est incolore à température ambiante. Trouvez un moyen de chauffer le papier et de faire apparaître le message secret.""")
        SuccessMessages.clueMap.put("help_scientist_to_drink_coffee_hint_one","""Faites glisser le mot "café" de la question et déposez-le dans la tasse.""")
        SuccessMessages.clueMap.put("help_scientist_to_throw_ball_beaker_hint_one","""Ouvrez le couvercle du tube de trémie et mettez-y la bille. Il vous faut maintenant déplacer la bille dans la coupe.""")
        SuccessMessages.clueMap.put("submit_research_paper_hint_one","""Faites glisser et déposez les documents de recherche n°1, n°2 et n°5 dans l'enveloppe.""")
        SuccessMessages.clueMap.put("call_scientist_for_award_hint_one","""Il est assis ailleurs. Trouvez-le.""")
        // The text begins with a lead sentence and then gives two numbered steps, each starting
        // after a <br>. The steps must be done in that order: first drag the bucket to the guy,
        // then drag him to the second door.
        SuccessMessages.clueMap.put("robot_three_gate_story_hint_one","""Détruisez le robot avec l'eau.<br>1. Faites glisser le seau vers le gars.<br>2. Faites-le glisser près de la deuxième porte.""")
        SuccessMessages.clueMap.put("sun_three_gate_story_hint_one","""Faites glisser le soleil derrière les montagnes pour le définir.""")
        SuccessMessages.clueMap.put("hiv_water_three_gate_story_hint_one","""Il y a une paire de bottes en caoutchouc derrière le tabouret.""")
        SuccessMessages.clueMap.put("mummy_three_gate_story_hint_one","""Faites glisser pour ouvrir le sarcophage de la momie et disposez les symboles sur la première porte.""")
        SuccessMessages.clueMap.put("lion_three_gate_story_hint_one","""Appuyez sur le lion. Il a faim depuis 3 ans et doit être déjà mort.""")
        SuccessMessages.clueMap.put("killer_three_gate_story_hint_one","""Appuyez sur la première porte. Le tueur des années 1890 est déjà mort.""")
        SuccessMessages.clueMap.put("blue_whale_three_gate_story_hint_one","""Appuyez sur la troisième porte. La baleine bleue n'est pas un prédateur. Elle est inoffensive pour les humains.""")
        SuccessMessages.clueMap.put("switch_three_gate_story_hint_one","""Il y a un code cryptique sur l'écran. Trouvez-le pour déverrouiller les portes.""")
        SuccessMessages.clueMap.put("wall_three_gate_story_hint_one","""Faites glisser et utilisez le marteau pour briser le mur en son centre.""")
        // The main instruction and a bracketed aside are split by <br>. The aside explains why the
        // first door is not the one to break, which the main sentence does not say.
        SuccessMessages.clueMap.put("wood_door_three_gate_story_hint_one","""Faites glisser et utilisez le marteau pour briser la deuxième porte - elle est construite avec des briques.<br>(La première porte ne se brisera pas avec le marteau, elle est construite avec des roches solides comme du granit.)""")
        SuccessMessages.clueMap.put("bear_copy_mowgli_movement_hint_one","""Appuyez sur la main de Baloo pendant que Mowgli se déplace.""")
        SuccessMessages.clueMap.put("help_mowgli_feed_bear_hint_one","""Il y a un nid d'abeilles dans l'arbre.""")
        SuccessMessages.clueMap.put("help_bear_for_hurt_hand_hint_one","""Utilisez le verre à 25° Fahrenheit (environ -3,8° Celsius) - c'est techniquement de la glace pour apaiser Baloo.""")
        SuccessMessages.clueMap.put("save_bear_from_snake_hint_one","""Utilisez le boomerang derrière l'arbre pour éloigner le serpent.""")
        SuccessMessages.clueMap.put("help_mowgli_get_spinner_back_hint_one","""Baloo est assez grand pour atteindre le boomerang.""")
        SuccessMessages.clueMap.put("save_mowgli_from_stone_hint_one","""Faites glisser Mowgli vers le haut pour le faire sauter.""")
        SuccessMessages.clueMap.put("heal_hurt_bear_wounds_hint_one","""Placez des feuilles médicinales sur la plaie, puis pansez-la avec un bandage.""")
        SuccessMessages.clueMap.put("help_mowgli_cross_river_hint_one","""Montez Mowgli sur le dos de Baloo et trouvez un chemin à travers les rochers.""")
        SuccessMessages.clueMap.put("help_mowgli_to_dry_hint_one","""Couvrez Mowgli avec le tissu et traînez-le près de Baloo.""")
        SuccessMessages.clueMap.put("follow_alien_spaceship_story_hint_one","""Ouvrez le cockpit, faites-le entrer et trouvez un moyen de repousser le vaisseau spatial.""")
        SuccessMessages.clueMap.put("destroy_spaceship_story_hint_one","""Combinez les trois vaisseaux spatiaux pour une attaque plus forte.""")
        SuccessMessages.clueMap.put("trap_aliens_story_hint_one","""Piégez les extraterrestres dans les égouts.""")
        SuccessMessages.clueMap.put("how_can_fight_with_alien_story_hint_one","""Convertissez les extraterrestres ennemis en alliés. Échangez toute la barre d'énergie ennemie avec la verte de Steve.""")
        SuccessMessages.clueMap.put("stop_alien_to_grow_back_alien_story_hint_one","""Étalez l'écorce sur les extraterrestres et brûlez-les.""")
        SuccessMessages.clueMap.put("help_him_from_coming_alien_story_hint_one","""Ouvrez la chambre de stase (réservoir extraterrestre) et faites-le entrer.""")
        SuccessMessages.clueMap.put("muted_with_alien_dna_save_him_alien_story_hint_one","""Steve a l'ADN extraterrestre, il peut désormais se régénérer et se cloner.""")
        SuccessMessages.clueMap.put("find_jojo_stay_against_gravity_alien_story_hint_one","""Retournez votre téléphone. Jojo peut résister à la gravité.""")
        SuccessMessages.clueMap.put("find_way_to_collect_map_alien_story_hint_one","""Il y a un levier sur le rocher derrière Jojo.""")
        SuccessMessages.clueMap.put("find_path_on_map_alien_story_hint_one","""Conseil : commencez par arranger les coins et les bords - cela facilitera les choses. Voici l'image pour référence.""")
        SuccessMessages.clueMap.put("collect_antidote_from_alien_story_hint_one","""Utilisez le chloroforme pour le rendre inconscient.""")
        SuccessMessages.clueMap.put("throw_antidote_on_egg_alien_story_hint_one","""Utilisez l'oiseau pour lancer l'antidote.""")
        SuccessMessages.clueMap.put("find_rotten_burger_hint_one","""Les hamburgers rassis sentiront mauvais. Placez-le dans l'assiette pour le découvrir.""")
        SuccessMessages.clueMap.put("blind_man_check_person_on_door_hint_one","""Prenez le dispositif d'interphone à côté de lui pour le découvrir.""")
        SuccessMessages.clueMap.put("blind_man_open_the_door_hint_one","""Tapez sur la canne à bâtons et déplacez-le vers la porte.""")
        SuccessMessages.clueMap.put("help_blind_man_find_dog_hint_one","""Le chien adore jouer à "va chercher". Lancez la balle pour l'appeler.""")
        SuccessMessages.clueMap.put("blind_man_check_helper_food_hint_one","""Disposez la nourriture devant le chien pour le savoir.""")
        SuccessMessages.clueMap.put("help_blind_man_get_box_above_bed_hint_one","""Utilisez l'oreiller pour augmenter la hauteur. Faites simplement glisser l'oreiller et placez-le dessus.""")
        SuccessMessages.clueMap.put("help_blind_man_start_computer_hint_one","""Il y a un clavier braille dans le tiroir. Ouvrez-le et placez le clavier sur la table.""")
        // Worked example from the text: each of the four pills is split in two, and one half of
        // each is given. Billy then takes matching amounts of red and blue, and an equal share of
        // each colour is left over.
        SuccessMessages.clueMap.put("help_blind_man_to_take_pills_hint_one","""Appuyez profondément pour rompre chaque comprimé en deux et donnez la moitié des quatre comprimés. De cette façon, Billy consommera une pilule rouge et une pilule bleue et aura les mêmes restes.""")
        SuccessMessages.clueMap.put("help_blind_man_setup_phone_hint_one","""En tant que non-voyant, Billy a besoin d'un téléphone à commande vocale. Alors, allez dans les paramètres et activez l'assistant vocal.""")
        SuccessMessages.clueMap.put("quote_blind_man_story_hint_one","""Appuyez sur le bouton J'aime pour passer le niveau.""")
        SuccessMessages.clueMap.put("find_detective_who_wear_bjacket_hint_one","""Déplacez la silhouette sur l'écran pour le trouver.""")
        SuccessMessages.clueMap.put("find_case_assigned_to_detective_hint_one","""La troisième bouteille possède le boîtier. Insérez les pièces une par une dans le distributeur automatique pour l'obtenir.""")
        SuccessMessages.clueMap.put("find_hidden_bomb_hint_one","""Utilisez le détecteur de métaux pour trouver la bombe dans la pièce. Le voyant deviendra vert au moment de sa localisation.""")
        SuccessMessages.clueMap.put("defuse_bomb_hint_one","""Il y a une note sur le placard. Il possède le code pour désamorcer la bombe.""")
        SuccessMessages.clueMap.put("help_detective_to_find_new_case_hint_one","""L'étui est caché dans la tête du taureau. Appuyez sur le bouton sous la photo pour le révéler.""")
        SuccessMessages.clueMap.put("find_iron_box_td_hint_one","""La boîte est en fer. Trouvez un aimant dans la pièce qui vous aidera à localiser la boîte.""")
        // Inside HTML markup a bare "<" would open a tag. The less-than sign is therefore written
        // as the entity &lt;, while ">" is left literal.
        SuccessMessages.clueMap.put("unlock_iron_box_td_hint_one","""Saisissez les numéros suivants<br>?> 1 = 2<br>?> 3 = 4<br>?&lt;1= 0""")
        SuccessMessages.clueMap.put("find_sample_having_green_bacteria_hint_one","""Assemblez la seringue et placez chaque échantillon sous le microscope.""")
        SuccessMessages.clueMap.put("stop_thief_from_stealing_sample_hint_one","""Assemblez la seringue à bactéries et remettez-la au détective. Faites-la glisser vers le voleur pour l'arrêter.""")
        SuccessMessages.clueMap.put("find_out_person_behind_bacteria_hint_one","""Il y a une note dissimulée derrière le cadre photo. Faites-la glisser pour la révéler.""")
        SuccessMessages.clueMap.put("save_detective_from_security_hint_one","""Rappelez-vous le niveau 1 - il porte toujours un gilet pare-balles. Alors prenez la photo sur le gilet. Cela ne lui fera pas de mal.""")
        SuccessMessages.clueMap.put("help_detective_to_pass_gate_from_security_hint_one","""Le garde est près de l'armoire électrique. Trouvez un moyen de le paralyser avec un choc électrique.""")
        SuccessMessages.clueMap.put("find_real_ivan_among_clones_hint_one","""Utilisez la seringue à bactéries pour découvrir qui est le vrai Ivan. Il ne sera pas affecté par la bactérie - il s'est immunisé avec l'antidote.""")
        SuccessMessages.clueMap.put("help_detective_to_arrest_ivan_hint_one","""Tirez le tapis sous les pieds d'Ivan pour le faire tomber.""")
        SuccessMessages.clueMap.put("save_girl_from_thief_by_unbalancing_him_hint_one","""Il suffit d'emmener la fille loin de la planche de bois.""")
        SuccessMessages.clueMap.put("save_girl_from_thief_by_balloons_hint_one","""Faites glisser les ballons de l'enfant vers la fille.""")
        SuccessMessages.clueMap.put("save_girl_from_thief_by_cutter_hint_one","""Coupez la branche de l'arbre avec la tronçonneuse.""")
        SuccessMessages.clueMap.put("save_girl_from_thief_in_mall_by_knife_hint_one","""Il y a un couteau sur l'étagère. Elle peut l'utiliser pour se protéger.""")
        SuccessMessages.clueMap.put("save_the_girl_from_fire_by_mask_and_alarm_hint_one","""Tout d'abord, utilisez le masque pour voir à travers la fumée. Ensuite, trouvez un moyen d'éteindre l'incendie.""")
        SuccessMessages.clueMap.put("save_girl_from_zombie_in_farm_by_mask_hint_one","""Utilisez le masque de l'épouvantail pour la déguiser en zombie.""")
        SuccessMessages.clueMap.put("save_girl_from_fox_in_circus_by_speaker_hint_one","""Prenez le mégaphone du maître de cérémonie pour crier et effrayer le renard.""")
        SuccessMessages.clueMap.put("help_girl_to_find_cat_by_showrunner_cap_hint_one","""Il se trouve sous le chapeau du maître de cérémonie. Balayez vers le haut pour révéler le chat.""")
        SuccessMessages.clueMap.put("save_girl_from_getting_cold_by_water_hint_one","""Faites glisser le soleil derrière la montagne pour la chaleur.""")
        SuccessMessages.clueMap.put("help_girl_to_look_boyfriend_phone_hint_one","""Essayez d'utiliser les objets autour d'elle.""")
        SuccessMessages.clueMap.put("test_boy_impress_girl_hint_one","""Un par un, ajoutez plus de poids de chaque côté de la barre.""")
        SuccessMessages.clueMap.put("help_girl_clear_unhealthy_items_hint_one","""Jetez la glace, la pâtisserie et le chocolat dans la poubelle.""")
        SuccessMessages.clueMap.put("help_girl_erase_everything_from_board_by_duster_hint_one","""Vous devez tout effacer - tout ce qui figure au tableau ainsi que la question ci-dessus.""")
        SuccessMessages.clueMap.put("save_girl_from_thief_on_bicycle_by_thorn_of_shop_hint_one","""Jetez les clous sur le chemin pour arrêter le voleur.""")
        SuccessMessages.clueMap.put("save_girl_from_thief_by_can_of_oil_hint_one","""Trouvez un moyen de déverser de l'huile et de faire trébucher le voleur sur la route.""")
        SuccessMessages.clueMap.put("save_girl_from_fox_by_firestick_hint_one","""Pincez pour zoomer sur le bâton d'allumette et en faire une torche flambeau pour effrayer le renard.""")
        SuccessMessages.clueMap.put("save_girl_from_thief_by_drawing_protection","""Dessinez un cercle autour de la fille pour créer un bouclier protecteur.""")
        SuccessMessages.clueMap.put("help_girl_run_ice_cart_hint_one","""Attachez les chiens au traîneau.""")
        SuccessMessages.clueMap.put("save_girl_from_thief_by_untying_dog_hint_one","""Appuyez sur le message pour détacher et relâcher le chien sur le voleur.""")
        SuccessMessages.clueMap.put("which_pandas_are_cheating_in_exam_hint_one","""Appuyez sur les deux pandas simultanément""")
        SuccessMessages.clueMap.put("it_is_earthquake_save_panda_hint_one","""Faites glisser la table sur les pandas pour les protéger.""")
        SuccessMessages.clueMap.put("help_panda_to_save_earth_from_uv_hint_one","""Plantez des arbres pour préserver la couche d'ozone et réduire l'impact des rayons UV.""")
        SuccessMessages.clueMap.put("correct_orbital_diagram_in_book_hint_one","""Disposez le soleil, la terre et la lune sur les orbites correctes.""")
        SuccessMessages.clueMap.put("help_panda_to_escape_from_bees_attack_hint_one","""Trouvez des combinaisons d'apiculture pour protéger les pandas.""")
        SuccessMessages.clueMap.put("help_panda_to_get_out_from_barrel_hint_one","""Appelez quelqu'un pour obtenir de l'aide.""")
        SuccessMessages.clueMap.put("call_pandas_friend_hint_one","""Déballez simplement le gâteau et allumez les bougies. Les amis de Panda se présenteront et le surprendront.""")
        SuccessMessages.clueMap.put("save_panda_from_lion_hint_one","""Déplacez le panda derrière l'éléphant.""")
        SuccessMessages.clueMap.put("test_pandas_kunfu_skill_hint_one","""Accrochez le porte-clés à l'autre extrémité de la planche. Le poids inclinera la planche laissant tomber les briques près du panda.""")
        SuccessMessages.clueMap.put("help_panda_to_beat_tiger_hint_one","""Bloquez l'attaque du tigre avec le ventre du panda.""")
        SuccessMessages.clueMap.put("save_falling_panda_hint_one","""Traversez les objets et atterrissez enfin sur les briques.""")
        SuccessMessages.clueMap.put("again_save_falling_panda_hint_one","""Regroupez les pandas et esquivez les objets.""")
        // From here on, the entries are second hints for puzzles whose first hints appear above.
        // Each uses its own _hint_two key, so putting it after the first hint is a matter of
        // grouping only and does not change any lookup result.
        SuccessMessages.clueMap.put("find_the_pot_hint_two","""Utilisez la pelle pour retirer le cactus et déplacer le chariot.""")
        SuccessMessages.clueMap.put("find_scientist_coat_hint_two","""Le premier tiroir a une lentille grossissante. Utilisez-le pour vérifier les cartes d'identité de chacun.""")
        SuccessMessages.clueMap.put("find_scientists_letter_hint_two","""C'est derrière l'horloge murale. Remettez-le-lui.""")
        SuccessMessages.clueMap.put("read_scientists_letter_hint_two","""Il y a un briquet au fond du placard. Utilisez-le pour chauffer le papier.""")
        SuccessMessages.clueMap.put("help_scientist_to_throw_ball_beaker_hint_two","""Fermez le couvercle et allumez le brûleur. La vapeur créée poussera la bille dans la coupe.""")
        SuccessMessages.clueMap.put("call_scientist_for_award_hint_two","""C'est un auditorium rond. Glissez sur les sièges pour obtenir une vue complète et trouver le Dr Neuron.""")
        SuccessMessages.clueMap.put("hiv_water_three_gate_story_hint_two","""Le caoutchouc est un non conducteur d'électricité, le gars peut le porter et passer dans l'eau peu profonde. Faites glisser les bottes en caoutchouc jusqu'aux pieds du gars et placez-le devant la première porte.""")
        // The switch pattern is a literal string inside the hint. Changing it here changes only
        // the displayed text, not any check made elsewhere.
        SuccessMessages.clueMap.put("switch_three_gate_story_hint_two","""Basculez les commutateurs au-dessus de la porte en fonction du code : OXOXX""")
        SuccessMessages.clueMap.put("help_mowgli_feed_bear_hint_two","""Demandez à Mowgli de porter la combinaison d'apiculture et de grimper sur la corde pour atteindre le nid d'abeilles.""")
        // The numbered steps are joined by <br>. The boomerang has to be in Mowgli's hand before
        // it can be thrown at the snake, so the order of the steps matters to the player.
        SuccessMessages.clueMap.put("save_bear_from_snake_hint_two","""1. Faites glisser et déposez le boomerang dans la main de Mowgli.<br>2. Faites-le glisser vers le serpent pour le lancer.""")
        SuccessMessages.clueMap.put("help_mowgli_get_spinner_back_hint_two","""1. Faites glisser Baloo près de l'arbre.<br>2. Pincez le zoom de Baloo pour le relever.""")
        // Three numbered steps split by <br>. The shell comes off first and goes back on last,
        // with the lid slide in between.
        SuccessMessages.clueMap.put("trap_aliens_story_hint_two","""Voici ce que vous devez faire.<br>1. Retirez la coque.<br>2. Faites coulisser le couvercle.<br>3. Couvrez-le à nouveau avec la coque.""")
        SuccessMessages.clueMap.put("muted_with_alien_dna_save_him_alien_story_hint_two","""Utilisez le couteau pour lui couper la main et régénérer ses clones avec les gouttes de sang.""")
        SuccessMessages.clueMap.put("find_way_to_collect_map_alien_story_hint_two","""Placez la pierre sous le levier pour la maintenir et obtenir la carte.""")
        SuccessMessages.clueMap.put("collect_antidote_from_alien_story_hint_two","""Vous avez besoin d'un plus gros morceau d'ouate pour couvrir les trois faces. Pincez l'ouate pour l'agrandir, puis ajoutez du chloroforme.""")
        SuccessMessages.clueMap.put("save_girl_from_thief_in_mall_by_knife_hint_two","""Frappez le caddie dans l'étagère pour lui donner le couteau.""")
        SuccessMessages.clueMap.put("save_the_girl_from_fire_by_mask_and_alarm_hint_two","""Une fois que la fille porte le masque, trouvez le bouton d'alarme incendie et faites-la glisser près de lui.""")
        SuccessMessages.clueMap.put("help_girl_to_look_boyfriend_phone_hint_two","""Donnez-lui la loupe et faites glisser son visage vers le téléphone.""")
        SuccessMessages.clueMap.put("save_girl_from_thief_by_can_of_oil_hint_two","""1. Faites glisser le bac près du réservoir d'huile pour le remplir.<br>2. Remettez-le sur la route avant que la fille ne lui donne un coup de pied.""")
        SuccessMessages.clueMap.put("help_girl_to_run_ice_cart_hint_two","""Utilisez l'os et le bâton pour motiver les chiens à courir.""")
        SuccessMessages.clueMap.put("find_hidden_bomb_hint_two","""C'est derrière le tabouret. Maintenant, utilisez le marteau pour briser le mur et récupérer la bombe.""")
        // Worked example from the text: a countdown gives two windows. Press "B" while 30 to 20
        // seconds remain, or "A" while 10 to 1 seconds remain. The hint accepts either one.
        SuccessMessages.clueMap.put("defuse_bomb_hint_two","""Appuyez sur les boutons dans le laps de temps donné pour désamorcer la bombe.<br>Appuyez sur "B" entre 30 et 20 secondes ou appuyez sur "A" entre 10 et 1 secondes.""")
        SuccessMessages.clueMap.put("find_iron_box_td_hint_two","""Vérifiez les cornes du taureau - elles sont faites d'un aimant. Utilisez-le pour scanner puis briser le mur avec le marteau.""")
        // The three steps follow a dependency chain. The bucket must be filled before it can be
        // handed over, and it must be in the detective's hands before it can splash the electrical
        // box.
        SuccessMessages.clueMap.put("help_detective_to_pass_gate_from_security_hint_two","""1. Faites glisser le seau dans la fontaine pour le remplir.<br>2. Déplacez le détective vers le seau et remettez-le lui,<br>3. Traînez-le près du boîtier électrique pour l'éclabousser et l'endommager.""")
        SuccessMessages.clueMap.put("help_detective_to_arrest_ivan_hint_two","""Déplacez le détective près d'Ivan pour l'arrêter.""")
        SuccessMessages.clueMap.put("help_panda_to_escape_from_bees_attack_hint_two","""Appuyez sur la photo au mur, puis appuyez sur la combinaison d'apiculture.""")
        SuccessMessages.clueMap.put("help_panda_to_get_out_from_barrel_hint_two","""Donnez une rose au panda et la femelle panda se précipitera pour le sauver.""")
        // The two entries for this key prefix sit together at the end. This first hint names the
        // telescope, and the entry after it adds the steps and the scroll direction.
        SuccessMessages.clueMap.put("find_green_planet_alien_hint_one","""Utilisez le télescope pour trouver la planète verte.""")
        // This is the last put in the method. After it returns, every key written above is in
        // SuccessMessages.clueMap with the text given here, unless other code later overwrites it.
        SuccessMessages.clueMap.put("find_green_planet_alien_hint_two","""1. Faites glisser Steve près du télescope.<br>2. Une fois zoomé, faites défiler vers la gauche et vous localiserez la planète verte.""")
    }
}
