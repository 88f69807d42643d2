/*
 * Fills the shared SuccessMessages.clueMap with Spanish hint texts for puzzle levels, one indexed
 * write per entry, and returns nothing. Keys are level identifiers followed by a hint suffix such
 * as _hint_one or _hint_two, and values are display strings that may carry HTML markup like <br />
 * and <i>. The class keeps no state, so all of its effect lands in that one shared map. The map
 * holds these Spanish texts only after clueMap() has run, and a key written here replaces, under
 * the map's set semantics, whatever value that key held before the call.
 */
package game.mind.teaser.smartbrain.content

/**
 * Holds no fields and no constructor logic, so an instance exists only to call clueMap(); every
 * instance writes into the same shared map, which is reached through the name SuccessMessages
 * rather than through anything this class owns.
 */
class ClueSpanish {

    /**
     * Writes straight-line indexed assignments with no reads, branches or loops, so the map's
     * final contents do not depend on what it held before except for keys not named here. Calling
     * it twice writes the same values again and leaves the map as after the first call.
     */
    fun clueMap() {
        // Each key names a level and ends with a hint suffix; a level with two hints uses one base
        // name with _hint_one and _hint_two, so the two entries differ only in that suffix. The
        // value is the text shown to the player, with quotation marks escaped as \" inside the
        // Kotlin string literal.
        SuccessMessages.clueMap["close_to_earth_hint_one"] =
            "La \"Luna\" es la más cercana a la Tierra."
        SuccessMessages.clueMap["largest_animal_hint_one"] =
            "Por supuesto, el león es el más grande de los tres."
        // The parking level has two entries: the first only nudges the player toward a new
        // viewpoint, while the second below states the answer, which is the pattern several
        // two-hint levels here follow.
        SuccessMessages.clueMap["no_of_parking_space_hint_one"] =
            "Sólo mira la secuencia desde un ángulo diferente."
        // Worked example from the text: read upside down, the spaces run 86, 87, 88, 89, 90, 91,
        // each one more than the last, so the covered space is 87. The "Respuesta:" prefix marks
        // the answer, and <br /> splits it from the explanation once the string is shown as HTML.
        SuccessMessages.clueMap["no_of_parking_space_hint_two"] =
            "Respuesta: 87. <br /> Dale la vuelta al teléfono para obtener la secuencia correcta: 86, 87, 88, 89, 90, 91"
        // The answer sits after a <br /> line break, so the renderer shows the explanation and the
        // answer on separate lines; shown as plain text, the tag would appear literally.
        SuccessMessages.clueMap["count_stars_hint_one"] =
            "Combina los dos triángulos para formar la tercera estrella. <br /> Respuesta: 3"
        SuccessMessages.clueMap["largest_animal_2_hint_one"] = "Mueve el león para encontrar la respuesta."
        // Unlike the parking level, this single hint puts the answer first and the explanation
        // after the <br /> break, so the player sees the solution before reading how to reach it.
        SuccessMessages.clueMap["can_not_see_moon_hint_one"] =
            "Respuesta: bandera de EE UU <br /> Acerca la luna para ver la bandera oculta."
        // The quoted word inside the text is escaped as \"IR\" so the Kotlin literal stays one
        // string; the value the map holds has plain quotation marks.
        SuccessMessages.clueMap["get_set_go_run_hint_one"] =
            "Los corredores están esperando tu señal. Toca \"IR\"."
        SuccessMessages.clueMap["throw_ball_into_net_hint_one"] =
            "El poste de la portería es más pequeño que el balón."
        // A second hint for the net level that turns the first hint's size comparison into the
        // gesture to use, so the pair moves from observation to action.
        SuccessMessages.clueMap["throw_ball_into_net_hint_two"] =
            "Pellizca para hacer zoom y aumentar el tamaño del poste de la portería."
        SuccessMessages.clueMap["save_the_rabbit_hint_one"] = "Esconde completamente el conejo en alguna parte."
        SuccessMessages.clueMap["save_the_rabbit_hint_two"] =
            "Pellizca para reducir el tamaño del conejo y escóndelo detrás del árbol."
        // The door-code level's first hint points at how the signs look without giving any digits;
        // the second hint below gives the full code.
        SuccessMessages.clueMap["find_code_to_unlock_door_hint_one"] =
            "Mira cuidadosamente los letreros en la puerta, ¿parecen números?"
        // Worked example: the six-digit answer 441122 is read as three pairs, 44, 11 and 22, which
        // the text says are inverted numbers drawn on the door.
        SuccessMessages.clueMap["find_code_to_unlock_door_hint_two"] =
            "Respuesta: 441122 <br /> Los signos son una combinación de números invertidos: 44, 11, 22."
        SuccessMessages.clueMap["let_plan_win_race_hint_one"] = "Intenta disminuir la velocidad del último avión."
        // The second plane hint names the exact edit: removing the "5" from "25 km/h" leaves "2
        // km/h", so the speed drops from 25 to 2 by deleting one digit rather than by any
        // arithmetic.
        SuccessMessages.clueMap["let_plan_win_race_hint_two"] =
            "Frota el dedo en \"5\" desde \"25 km/h\" para reducir la velocidad del avión a 2 km/h."
        SuccessMessages.clueMap["make_hole_in_paper_hint_one"] =
            "Volvamos a la clase de ciencias: el sol y la lupa pueden quemar el papel."
        SuccessMessages.clueMap["let_all_rate_make_go_hint_one"] =
            "Pellizca la pantalla para alejar la imagen. Hay un gato para ocuparse de las ratas."
        SuccessMessages.clueMap["help_boy_drink_shake_hint_one"] =
            "Muy bien, has puesto todos los ingredientes en el vaso, ahora solo agita tu teléfono hasta que la malteada esté lista."
        SuccessMessages.clueMap["kill_the_zombie_hint_one"] =
            "El zombi es muy fuerte. ¡Necesitamos una ballesta \"más grande\"! ¿Cómo podemos hacerlo?"
        SuccessMessages.clueMap["kill_the_zombie_hint_two"] =
            "Carga todas las flechas y estira la ballesta para aumentar su tamaño."
        // The bulb level's first hint is a method while the second below is the bare answer, so a
        // player who asks twice gets the count without the reasoning.
        SuccessMessages.clueMap["count_the_bulbs_hint_one"] =
            "Mueve los focos para encontrar los ocultos e incluso considera los focos adicionales en la pantalla."
        // Holds only the answer, 13, with no explanation and no markup.
        SuccessMessages.clueMap["count_the_bulbs_hint_two"] = "Respuesta: 13"
        SuccessMessages.clueMap["help_puppy_sleep_hint_one"] = "Coloca tu teléfono boca abajo sobre una superficie."
        // Contains a <br /> break before its closing encouragement and ends with a trailing space,
        // which HTML rendering collapses, so the space has no visible effect there.
        SuccessMessages.clueMap["time_should_last_watch_hint_one"] =
            "La diferencia de tiempo entre el primer y segundo reloj es de 12 minutos. Observa la diferencia horaria en cada reloj, hay un patrón. <br /> ¡Vamos! Sé que puedes resolverlo ahora. "
        // Worked example traced through the text: the gaps between watches grow by 12 minutes each
        // step, 12, 24, 36, 48, so 9:05 − 12 = 8:53, 8:53 − 24 = 8:29, 8:29 − 36 = 7:53 and 7:53 −
        // 48 = 7:05, which the text gives as the answer; each step sits on its own line via <br
        // />.
        SuccessMessages.clueMap["time_should_last_watch_hint_two"] =
            "Respuesta: 7:05 <br /> (7:53 - 48 minutos = 7:05) <br /> 9:05 (primera reproducción) <br /> 9:05 - 12 minutos = 8:53 (segunda reproducción) <br /> 8:53 - 24 minutos = 8:29 (tercer reloj) <br /> 8:29 - 36 minutos = 7:53 (cuarto reloj) <br /> 7:53 - 48 minutos = 7:05 (quinto reloj)"
        // The text is fixed, but the answer it describes changes with the device clock: at 10:40
        // on the phone, adding 30 minutes gives 11:10 as the time to set.
        SuccessMessages.clueMap["time_after_30_min_hint_one"] =
            "Revisa la hora en tu teléfono y añádele 30 minutos. Debes configurar la hora según el reloj de tu teléfono."
        SuccessMessages.clueMap["write_the_answer_hint_one"] =
            "Mira los números con cuidado. Unirlos creará una forma. ¡Ahora tienes la respuesta!"
        // The hint speaks of adding "2" as an index (exponent) to 10, so the expected edit turns
        // 10 into 10², that is 100.
        SuccessMessages.clueMap["correct_the_question_hint_one"] = "Añade el \"2\"como índice a 10."
        SuccessMessages.clueMap["move_one_glass_to_balance_hint_one"] = "Pista"
        // Worked example from the text: the middle circle holds half the sum of its two
        // neighbours, so (9 + 3) ÷ 2 = 12 ÷ 2 = 6, which is the stated answer.
        SuccessMessages.clueMap["what_number_comes_inside_circle_hint_one"] =
            "Respuesta: 6. <br /> El número en el círculo central de cada línea es la mitad de la suma de los números hacia su izquierda y derecha. <br /> Entonces, 9 + 3 = 12 (÷ 2) = 6"
        // The answer names a public web search service, and the explanation follows a <br />
        // break; the trailing space is collapsed once rendered as HTML.
        SuccessMessages.clueMap["search_answer_hint_one"] =
            "Respuesta: Google. <br /> La gente usa Google para buscar la respuesta. "
        SuccessMessages.clueMap["correct_sequence_hint_one"] =
            "Arrastra la barra horizontal inferior de la \"E\"y añádela a la \"F\""
        SuccessMessages.clueMap["tap_the_cow_hint_one"] = "Quita la capa que está frente a la vaca. "
        // Matches are told apart by number, No. 1 and No. 3, so the hint only helps if the level
        // shows matching numbers on screen.
        SuccessMessages.clueMap["change_the_direction_of_giraffe_hint_one"] =
            "Gira el cerillo No. 1 y añádelo al cerillo No. 3."
        SuccessMessages.clueMap["divide_apple_so_one_apple_be_in_basket_hint_one"] =
            "Distribuye 1 manzana a cada una de las 4 personas y dale al último chico la última manzana con la canasta. De modo que todo el mundo reciba una manzana y quede una manzana en la canasta."
        // The answer "7 días" comes first, then a <br /> break and the reasoning about the last 4
        // feet, so the player sees the result before the explanation.
        SuccessMessages.clueMap["days_will_he_need_to_cut_the_entire_cloth_hint_one"] =
            "Respuesta: 7 días. <br /> En el séptimo día, cortará 2 pies de los últimos 4 pies restantes. Así que ahora le quedan sólo 2 pies de tela que no tendrá que cortar más."
        SuccessMessages.clueMap["nine_month_to_baby_make_it_faster_hint_one"] = "Desliza el calendario para adelantarlo."
        SuccessMessages.clueMap["fill_object_completely_hint_one"] =
            "Arrastra el hexágono al extremo izquierdo de la pantalla y rellena el color. "
        SuccessMessages.clueMap["solve_the_maze_one_hint_one"] =
            "Sólo observa el laberinto con atención. Tienes suficiente tiempo. "
        SuccessMessages.clueMap["solve_the_maze_two_hint_one"] =
            "Hemos cambiado los controles. Sólo entiéndelos y navega por el laberinto. "
        SuccessMessages.clueMap["make_room_darker_hint_one"] =
            "Apaga los dos primeros interruptores. Y para el tercero, simplemente pon el dedo en el foco (cúbrelo por completo) hasta que la habitación se oscurezca."
        SuccessMessages.clueMap["can_you_find_mistake_hint_one"] = "Toque en \"Error\""
        SuccessMessages.clueMap["break_red_and_blue_balloon_hint_one"] =
            "Mezcla el globo amarillo y el magenta para hacer el rojo."
        // States the answer 4 and the rule behind it, counting closed loops in the written digits;
        // the value is a single string with a <br /> separator.
        SuccessMessages.clueMap["write_down_the_answer_45_hint_one"] =
            "Respuesta: 4. <br /> Cuenta el número de bucles (orificios) en el número. "
        // Uses <i> to italicise the opening question, so the renderer must handle inline HTML tags
        // as well as line breaks for this value to display as meant.
        SuccessMessages.clueMap["find_magnet_out_of_3_bars_hint_one"] =
            "<i> ¿Recuerdas la ley básica del magnetismo?</i> Los polos iguales se repelen y los polos opuestos se atraen entre sí. ¿Entendido? ¡Ahora resuélvelo!"
        SuccessMessages.clueMap["stop_balloon_going_top_hint_one"] =
            "Revienta los globos antes de que lleguen a la cima."
        SuccessMessages.clueMap["find_the_teddies_hint_one"] = "Aún hay un oso de peluche en la caja."
        SuccessMessages.clueMap["find_the_teddies_hint_two"] =
            "Pon tu teléfono boca abajo para quitar el último osito de peluche."
        // The hint gives 26073, different from the 78361 in the key, because the text says the
        // keypad digits were swapped; the player types the hint's digits, not the key's.
        SuccessMessages.clueMap["type_78361_hint_one"] = "Escribe 26073. <br /> Se reemplazó el teclado numérico."
        SuccessMessages.clueMap["never_click_on_green_object_hint_one"] = "No hagas clic en nada verde ."
        // Spells out the full colour order, red, blue, red, red, blue, red, six taps in all, so
        // the hint is itself the solution.
        SuccessMessages.clueMap["tap_in_sequence_hint_one"] =
            "Es simple. Toca los objetos en esta secuencia: rojo, azul, rojo, rojo, azul, rojo"
        SuccessMessages.clueMap["help_the_fox_to_eat_grapes_hint_one"] =
            "Arrastra y reutiliza el primer escalón para completar la escalera ."
        SuccessMessages.clueMap["change_direction_of_sunflower_hint_one"] =
            "La flor de un girasol siempre mira hacia el sol. Cambia la dirección del sol y la flor lo seguirá ."
        SuccessMessages.clueMap["turn_on_fan_hint_one"] = "Arrastra el cable enchufado cerca de otro y usa tu dedo como conductor ."
        // Worked example: 20 + 25 + 55 = 100, the total the key asks for, so touching those three
        // numbers meets the level's condition.
        SuccessMessages.clueMap["touch_three_number_where_total_hundred_hint_one"] = "Toca 20, 25 y nivel 55 ."
        SuccessMessages.clueMap["fill_the_blank_hint_one"] =
            "Simplemente arrastra \"Rellena los espacios en blanco\"en los espacios en blanco. "
        SuccessMessages.clueMap["overflow_the_bucket_with_water_hint_one"] = "Pellizca para reducir el tamaño del balde ."
        SuccessMessages.clueMap["tap_on_10_cat_hint_one"] =
            "Observa el tercer escalón con atención. Sólo hay un grupo de gatos, los dos restantes no son gatos."
        SuccessMessages.clueMap["pay_attention_to_continue_hint_one"] =
            "El segundo y el tercero son del mismo color.<br /> El primero y el cuarto son los mismos animales ."
        SuccessMessages.clueMap["hold_to_dog_opposite_direction_hint_one"] =
            "Toca las dos correas juntas para sujetar a los perros ."
        SuccessMessages.clueMap["do_not_follow_instruction_hint_one"] = "No sigas las instrucciones ."
        // The <i> tag italicises only the first part of the compound word, so once rendered as
        // HTML one half reads slanted and the other upright.
        SuccessMessages.clueMap["find_using_password_hint_one"] = "Respuesta: <i>Smart</i>brain"
        // Gives the answer both as a word and as 1,000 in brackets, the brackets repeating the
        // word in digits.
        SuccessMessages.clueMap["first_number_which_has_a_in_spelling_hint_one"] = "Respuesta: mil (1,000)"
        SuccessMessages.clueMap["try_to_hit_jackpot_hint_one"] = "Mueve la rueda con el dedo y gana el premio mayor ."
        SuccessMessages.clueMap["up_the_volume_hint_one"] =
            "Presiona el botón para subir el volumen de <i>tu</i> teléfono ."
        SuccessMessages.clueMap["make_the_compass_ready_for_kid_hint_one"] =
            "Sácale punta al lápiz y luego añade elementos a la caja ."
        SuccessMessages.clueMap["can_you_hit_apple_hint_one"] = "Necesitas golpear la \"manzana\"."
        // Worked example from the text: opposite faces of a die add up to seven, so the face
        // opposite 4 is 7 − 4 = 3.
        SuccessMessages.clueMap["find_number_opposite_side_of_dice_hint_one"] =
            "La suma de los lados opuestos de los dados siempre es siete. Entonces, opuesto a 4 es 3 ."
        SuccessMessages.clueMap["open_door_hint_one"] = "Desliza el botón rojo de la puerta ."
        SuccessMessages.clueMap["awake_puppy_hint_one"] =
            "Toca las dos últimas tuberías una por una para detener el flujo. Esto aumentará la fuerza del agua de la primera tubería y salpicará al cachorro ."
        SuccessMessages.clueMap["plant_all_tree_hint_one"] = "Encuentra más lugares para plantar los árboles."
        SuccessMessages.clueMap["refresh_the_window_hint_one"] =
            "Actualiza la pantalla del nivel antes del mensaje de error."
        SuccessMessages.clueMap["help_horse_to_go_out_hint_one"] = "Agita tu móvil para romper la caja."
        SuccessMessages.clueMap["find_the_genie_hint_one"] = "Frota la lámpara para revelar al genio."
        SuccessMessages.clueMap["jump_as_high_as_you_can_hint_one"] =
            "Coloca una plataforma para ayudarlo a saltar el obstáculo ."
        SuccessMessages.clueMap["remark_the_food_truck_hint_one"] =
            "Simplemente observa el camión con atención para reconstruirlo ."
        SuccessMessages.clueMap["going_reverse_make_it_correct_hint_one"] =
            "Pellizca la pantalla para alejar y encontrar los controles ocultos."
        SuccessMessages.clueMap["fill_the_bar_to_40_ml_hint_one"] =
            "La paciencia es la clave. Llegará el momento adecuado."
        // The second hint names a concrete wait of 10 seconds without touching the screen, turning
        // the first hint's vague patience advice into a precise condition.
        SuccessMessages.clueMap["fill_the_bar_to_40_ml_hint_two"] =
            "Espera 10 segundos sin tocar la pantalla. La velocidad se reducirá. La paciencia es la clave, ¿recuerdas?"
        SuccessMessages.clueMap["count_people_in_bus_hint_one"] =
            "Quita la parte superior del autobús para ver a toda la gente."
        SuccessMessages.clueMap["help_him_to_cross_road_hint_one"] = "Pon tu dedo para cerrar la brecha."
        SuccessMessages.clueMap["help_to_find_phone_which_lost_three_hr_ago_hint_one"] =
            "Sólo tienes que retrasar el reloj tres horas."
        SuccessMessages.clueMap["protect_the_puppy_from_rain_hint_one"] =
            "Simplemente arrastra la palabra \"Protege\"y colócala encima del cachorro para crear un escudo protector."
        SuccessMessages.clueMap["help_him_to_run_hint_one"] =
            "Desliza el dedo en la pared para ver una imagen más grande."
        // The running level's two hints go from a gesture on the wall to the story reason behind
        // it, so the second hint only makes sense after the first has been acted on.
        SuccessMessages.clueMap["help_him_to_run_hint_two"] =
            "Abre la puerta. El policía está aquí para atrapar al chico. Tiene que huir de la policía, no en la caminadora ."
        SuccessMessages.clueMap["light_the_firecracker_hint_one"] =
            "La energía eléctrica se puede convertir en fuego. Usa los objetos para encender el fuego. Recuerda, tardará un poco ."
        SuccessMessages.clueMap["rotate_the_copper_wire_hint_one"] =
            "¡De vuelta a la clase de ciencias! Piensa en el experimento del campo electromagnético. Sé que puedes hacerlo ."
        SuccessMessages.clueMap["reach_point_a_on_time_hint_one"] = "Repara las cuatro llantas para acelerar ."
        // One of the longest single entries; it lists several steps in prose instead of numbered
        // parts, and the quoted phrase is escaped as \" inside the literal.
        SuccessMessages.clueMap["help_james_withdraw_money_hint_one"] =
            "Esa no es una tarjeta válida, necesitas los detalles de la tarjeta para que sea válida. Para eso, arrastra la \"tarjeta de crédito\" a la tarjeta y aparecerán los detalles. Ahora puedes insertarla en el cajero automático."
        SuccessMessages.clueMap["hint_2"] = "SoundType.Hint 2"
        SuccessMessages.clueMap["who_will_escape_prison_cell_hint_one"] =
            "Observa con atención. Un prisionero planea disfrazarse de guardia impostor."
        // The second prison hint names which prisoner, the third, and how he hides, while the
        // first only says one of them is in disguise.
        SuccessMessages.clueMap["who_will_escape_prison_cell_hint_two"] =
            "El tercer prisionero tiene un plan para escapar. Se pintará la ropa para disfrazarse de guardia y saldrá de la celda. Escurridizo, pero lo expusiste."
        SuccessMessages.clueMap["find_the_real_donkey_hint_one"] = "Los burros tienden a patear ."
        SuccessMessages.clueMap["balance_the_penguins_hint_one"] = "Se puede hacer una balanza incluso sin pesas."
        SuccessMessages.clueMap["turn_off_the_fire_hint_one"] =
            "Una cuantas gotitas no pueden apagar el fuego, se necesita una gran cantidad de agua. Así que combina todas las gotas para hacer una más grande."
        // The hint tells the player to tap a quoted word, edit it and type another, with both
        // words escaped as \" inside the literal so the string stays intact.
        SuccessMessages.clueMap["play_the_game_which_is_over_hint_one"] =
            "Toca \"Fin del juego\"para editarlo y escribe \"Iniciar\". El juego comenzará."
        SuccessMessages.clueMap["help_plane_to_fly_over_buildings_hint_one"] =
            "Toca \"Alto\" para editarlo y escribe \"Bajo\". El edificio se encogerá."
        SuccessMessages.clueMap["save_the_boy_falling_in_water_hint_one"] =
            "Cambia los paracaídas del niño y el matón. El niño aterrizará en la orilla y el matón en el mar."
        SuccessMessages.clueMap["open_the_cage_security_door_hint_one"] =
            "La puerta de la celda se abre con reconocimiento del ojo. Uno de ellos tiene acceso para abrirla ."
        SuccessMessages.clueMap["open_the_cage_security_door_hint_two"] =
            "Necesitas quitarte los lentes para escanear los ojos. Toca los lentes para quitarlos e inténtalo de nuevo. Uno de ellos tiene acceso para abrirla ."
        SuccessMessages.clueMap["find_touch_me_not_plant_hint_one"] =
            "La verdadera planta 'no me toques' se esconde detrás de la tercera planta. Simplemente desliza esa planta para revelarla."
        // Worked example from the text: the zeros add nothing, so 0 + 0 + 0 + 40 + 0 + 0 + 50 + 0
        // + 0 + 6 = 40 + 50 + 6 = 96; the equation follows a <br /> break.
        SuccessMessages.clueMap["can_you_find_answer_hint_one"] =
            "Mira los números con atención, el salto de línea crea una ilusión. Esta es la respuesta: <br /> 0 + 0 + 0 + 40 + 0 + 0 + 50 + 0 + 0 + 6 = 96"
        SuccessMessages.clueMap["tap_the_ball_when_it_turns_hint_one"] =
            "La mezcla de amarillo y azul produce verde. Entonces, sólo quita la capa amarilla y te queda la azul. Ahora toca la pelota cuando la atraviese."
        SuccessMessages.clueMap["remake_the_dog_hint_one"] =
            "Tómate tu tiempo para observar las piezas. Sé que puedes hacerlo."
        // The text reasons that borrowing one nut from each wheel leaves every wheel with three
        // nuts, enough for the car to run.
        SuccessMessages.clueMap["run_the_car_hint_one"] =
            "Coloca la llanta y añade una tuerca de cada llanta. Ahora cada llanta está atornillada con tres tuercas, lo suficiente para hacer que el automóvil funcione."
        SuccessMessages.clueMap["find_crow_who_is_thirsty_hint_one"] =
            "El cuervo está detrás de una de las palomas. Desliza para revelarlo."
        SuccessMessages.clueMap["find_the_pot_hint_one"] =
            "La olla está detrás del carro de madera. Muévelo para revelarlo."
        SuccessMessages.clueMap["collect_small_pebbles_hint_one"] = "Rompe la roca en pequeños guijarros con la pala."
        SuccessMessages.clueMap["help_crow_drink_water_from_pot_hint_one"] =
            "El cuervo debe poner los guijarros en la olla. Así que mueve el cuervo cerca de los guijarros, luego recógelos y colócalos uno por uno."
        SuccessMessages.clueMap["wake_up_scientist_hint_one"] = "Usa la jarra para echarle agua."
        SuccessMessages.clueMap["help_scientist_to_get_ready_hint_one"] = "Busca y ponte su ropa y equipo."
        SuccessMessages.clueMap["open_lab_door_hint_one"] =
            "Hazle zoom a la tarjeta de identificación para ver el código e ingrésalo en el dispositivo de acceso."
        SuccessMessages.clueMap["find_red_solution_hint_one"] = "Lo tiene el asistente. Desliza su mano derecha para revelarlo."
        // Numbered steps 1 to 3 sit inline in one string, separated only by spaces, since the
        // value carries no <br /> breaks between them.
        SuccessMessages.clueMap["glass_vaccum_experiment_hint_one"] =
            "Esto es lo que debe hacer:   1. Llena el vaso con agua. 2. Coloca el papel encima. 3. Dáselo al Dr. Neuron."
        SuccessMessages.clueMap["find_scientist_coat_hint_one"] =
            "Uno de los asistentes lleva su abrigo. Descubre quién."
        SuccessMessages.clueMap["find_scientists_letter_hint_one"] =
            "Busca en la habitación a conciencia. Está escondido detrás de algo."
        SuccessMessages.clueMap["read_scientists_letter_hint_one"] =
            "La tinta de limón es incolora a temperatura ambiente. Encuentra una manera de calentar el papel y revelar el mensaje secreto."
        SuccessMessages.clueMap["help_scientist_to_drink_coffee_hint_one"] =
            "Arrastra la palabra 'café' de la pregunta y suéltala en la taza."
        SuccessMessages.clueMap["help_scientist_to_throw_ball_beaker_hint_one"] =
            "Abre la tapa del tubo del embudo y coloca la bola. Ahora debes mover la bola en el vaso de precipitados."
        // The exact papers to submit, No. 1, No. 2 and No. 5, are given by number, so the hint
        // gives the full answer.
        SuccessMessages.clueMap["submit_research_paper_hint_one"] =
            "Arrastra y suelta los documentos de investigación No. 1, No. 2 y No. 5 en el sobre."
        SuccessMessages.clueMap["call_scientist_for_award_hint_one"] = "Está sentado en otro lugar. Encuéntralo."
        // Like other multi-step hints here, the numbered steps stay inline in one string, with
        // runs of spaces that HTML rendering collapses to one.
        SuccessMessages.clueMap["robot_three_gate_story_hint_one"] =
            "Destruye el robot con el agua.   1. Arrastra la cubeta hacia el chico. 2. Arrástralo cerca de la segunda puerta."
        SuccessMessages.clueMap["sun_three_gate_story_hint_one"] = "Desliza el sol detrás de las montañas para ponerlo."
        SuccessMessages.clueMap["hiv_water_three_gate_story_hint_one"] = "Hay un par de botas de hule detrás del banquillo."
        SuccessMessages.clueMap["mummy_three_gate_story_hint_one"] =
            "Desliza para abrir el ataúd de la momia y coloca los símbolos en la primera puerta."
        SuccessMessages.clueMap["lion_three_gate_story_hint_one"] =
            "Toca el león. Tiene hambre desde hace 3 años y ya debe estar muerto."
        SuccessMessages.clueMap["killer_three_gate_story_hint_one"] =
            "Toca la primera puerta. El asesino de la década de 1890 ya está muerto."
        // The three-gate story keys share the _three_gate_story suffix before _hint_one, so a
        // level's base name can itself hold underscores and words that other levels also use.
        SuccessMessages.clueMap["blue_whale_three_gate_story_hint_one"] =
            "Toca la tercera puerta. La ballena azul no es depredadora. Es inofensiva para los humanos."
        SuccessMessages.clueMap["switch_three_gate_story_hint_one"] =
            "Hay un código críptico en la pantalla. Encuéntralo para abrir las puertas."
        SuccessMessages.clueMap["wall_three_gate_story_hint_one"] = "Arrastra y usa el martillo para romper la pared en el centro."
        SuccessMessages.clueMap["wood_door_three_gate_story_hint_one"] =
            "Arrastra y usa el martillo para romper la segunda puerta, está hecha de ladrillos. (La primera puerta no se romperá con el martillo, está hecha de rocas resistentes)."
        SuccessMessages.clueMap["bear_copy_mowgli_movement_hint_one"] = "Toca la mano de Baloo mientras Mowgli se mueve."
        SuccessMessages.clueMap["help_mowgli_feed_bear_hint_one"] = "Hay un panal en el árbol."
        SuccessMessages.clueMap["help_bear_for_hurt_hand_hint_one"] =
            "Utiliza el vaso de 25° Fahrenheit (aproximadamente -3,8° Celsius); técnicamente es hielo para calmar a Baloo."
        SuccessMessages.clueMap["save_bear_from_snake_hint_one"] =
            "Usa el boomerang detrás del árbol para ahuyentar a la serpiente."
        SuccessMessages.clueMap["help_mowgli_get_spinner_back_hint_one"] =
            "Baloo es lo suficientemente alto como para alcanzar el boomerang."
        SuccessMessages.clueMap["save_mowgli_from_stone_hint_one"] = "Desliza a Mowgli hacia arriba para hacerlo saltar."
        SuccessMessages.clueMap["heal_hurt_bear_wounds_hint_one"] =
            "Pon unas hojas medicinales sobre la herida y luego cúbrela con una venda."
        SuccessMessages.clueMap["help_mowgli_cross_river_hint_one"] =
            "Monta a Mowgli en la espalda de Baloo y busca un camino a través de las rocas."
        SuccessMessages.clueMap["help_mowgli_to_dry_hint_one"] = "Cubre a Mowgli con la tela y arrástralo cerca de Baloo."
        SuccessMessages.clueMap["follow_alien_spaceship_story_hint_one"] =
            "Abre la cabina, hazlo entrar y encuentra la manera de perseguir la nave espacial."
        SuccessMessages.clueMap["destroy_spaceship_story_hint_one"] =
            "Combina las tres naves espaciales para lograr un ataque más fuerte."
        SuccessMessages.clueMap["trap_aliens_story_hint_one"] = "Atrapa a los alienígenas en la alcantarilla."
        // The text speaks of a green energy bar and a character named Steve, so the hint assumes
        // those on-screen elements.
        SuccessMessages.clueMap["how_can_fight_with_alien_story_hint_one"] =
            "Convierte a los alienígenas enemigos en aliados. Cambia toda la barra de energía enemiga por la verde de Steve."
        SuccessMessages.clueMap["stop_alien_to_grow_back_alien_story_hint_one"] =
            "Extiende la cascarilla sobre los alienígenas y quémalos."
        SuccessMessages.clueMap["help_him_from_coming_alien_story_hint_one"] =
            "Abre la cámara de estasis (tanque alienígena) y haz que entre."
        SuccessMessages.clueMap["muted_with_alien_dna_save_him_alien_story_hint_one"] =
            "Steve tiene el ADN alienígena, ahora puede regenerarse y clonarse a sí mismo."
        SuccessMessages.clueMap["find_jojo_stay_against_gravity_alien_story_hint_one"] =
            "Voltea tu teléfono boca abajo. Jojo puede mantenerse en contra de la gravedad."
        SuccessMessages.clueMap["find_way_to_collect_map_alien_story_hint_one"] =
            "Hay una palanca en la roca detrás de Jojo."
        // Begins with "Consejo:" instead of "Respuesta:", marking it as advice rather than an
        // answer, and has no closing full stop.
        SuccessMessages.clueMap["find_path_on_map_alien_story_hint_one"] =
            "Consejo: comienza a arreglar las esquinas y los bordes primero"
        SuccessMessages.clueMap["collect_antidote_from_alien_story_hint_one"] =
            "Use el cloroformo para dejarlo inconsciente."
        SuccessMessages.clueMap["throw_antidote_on_egg_alien_story_hint_one"] = "Usa el pájaro para lanzar el antídoto."
        SuccessMessages.clueMap["find_rotten_burger_hint_one"] =
            "Las hamburguesas rancias huelen mal. Colócalas en el plato para averiguarlo."
        SuccessMessages.clueMap["blind_man_check_person_on_door_hint_one"] =
            "Toma el intercomunicador que está a su lado para averiguarlo."
        SuccessMessages.clueMap["blind_man_open_the_door_hint_one"] = "Toca el bastón y muévelo hacia la puerta."
        SuccessMessages.clueMap["help_blind_man_find_dog_hint_one"] =
            "Al perro le encanta jugar a buscar la pelota. Lanza la pelota para llamarlo."
        SuccessMessages.clueMap["blind_man_check_helper_food_hint_one"] = "Pon la comida delante del perro para averiguarlo."
        SuccessMessages.clueMap["help_blind_man_get_box_above_bed_hint_one"] =
            "Usa la almohada para elevar la altura. Simplemente arrastra la almohada y colócalo encima de ella."
        SuccessMessages.clueMap["help_blind_man_start_computer_hint_one"] =
            "Hay un teclado Braille en el cajón. Ábrelo y coloca el teclado sobre la mesa."
        // The long pill hint explains the fair split, halving each of the four pills, inside one
        // string with no breaks.
        SuccessMessages.clueMap["help_blind_man_to_take_pills_hint_one"] =
            "Presiona con fuerza para partir cada pastilla por la mitad y da una mitad de las cuatro pastillas. De esta manera, Billy consumirá una pastilla roja y una azul y tendrá las mismas sobras."
        SuccessMessages.clueMap["help_blind_man_setup_phone_hint_one"] =
            "Como una persona ciega, Billy necesita un teléfono activado por voz. Así que, ve a los ajustes y activa el asistente de voz."
        SuccessMessages.clueMap["quote_blind_man_story_hint_one"] = "Toca el botón Me gusta para pasar de nivel."
        SuccessMessages.clueMap["find_detective_who_wear_bjacket_hint_one"] =
            "Mueve la silueta por la pantalla para encontrarlo."
        SuccessMessages.clueMap["find_case_assigned_to_detective_hint_one"] =
            "La tercera botella tiene el caso. Inserta las monedas una a una en la máquina expendedora para conseguirlo."
        SuccessMessages.clueMap["find_hidden_bomb_hint_one"] =
            "Usa el detector de metales para encontrar la bomba en la habitación. La luz se pondrá verde al localizarla."
        SuccessMessages.clueMap["defuse_bomb_hint_one"] =
            "Hay una nota en el armario. Tiene el código para desactivar la bomba."
        // The detective-story keys hold several levels with a shared theme; each entry is still
        // keyed by its own base name, so entries of one story can be written in any order.
        SuccessMessages.clueMap["help_detective_to_find_new_case_hint_one"] =
            "El caso está escondido en la cabeza del toro. Toca el botón debajo de la foto para revelarlo."
        SuccessMessages.clueMap["find_iron_box_td_hint_one"] =
            "La caja está hecha de hierro. Encuentra un imán en la habitación que te ayudará a ubicar la caja."
        // "&lt;" is an HTML entity that shows as "<" once rendered. It is written escaped so the
        // HTML renderer does not read it as the start of a tag.
        SuccessMessages.clueMap["unlock_iron_box_td_hint_one"] =
            "Ingresa los siguientes números ?> 1 = 2 ?> 3 = 4 ?&lt;1= 0"
        // Sits after the escaped-entity entry; its plain text has no markup and needs no escaping.
        SuccessMessages.clueMap["find_sample_having_green_bacteria_hint_one"] =
            "Arma la jeringa y coloca cada muestra bajo el microscopio."
        SuccessMessages.clueMap["stop_thief_from_stealing_sample_hint_one"] =
            "Arma la jeringa de bacterias y entrégasela al detective. Deslízalo hacia el ladrón para detenerlo."
        SuccessMessages.clueMap["find_out_person_behind_bacteria_hint_one"] =
            "Hay una nota escondida detrás del marco de fotos. Deslízalo para revelarlo."
        SuccessMessages.clueMap["save_detective_from_security_hint_one"] =
            "Recuerda el nivel 1: siempre usa un chaleco antibalas. Así que apúntale al chaleco. No le hará daño."
        SuccessMessages.clueMap["help_detective_to_pass_gate_from_security_hint_one"] =
            "El guardia está cerca de la caja eléctrica. Encuentra una manera de aturdirlo con una descarga eléctrica."
        // Contains a double space between sentences, which HTML rendering collapses to one.
        SuccessMessages.clueMap["find_real_ivan_among_clones_hint_one"] =
            "Usa la jeringa de bacterias para averiguar quién es el verdadero Iván.  No lo afectarán las bacterias, se ha inmunizado con el antídoto."
        SuccessMessages.clueMap["help_detective_to_arrest_ivan_hint_one"] = "Jala la alfombra debajo de Iván para derribarlo."
        SuccessMessages.clueMap["save_girl_from_thief_by_unbalancing_him_hint_one"] =
            "Simplemente arrastre a la niña lejos de la tabla de madera."
        SuccessMessages.clueMap["save_girl_from_thief_by_balloons_hint_one"] = "Arrastra los globos del niño a la niña."
        SuccessMessages.clueMap["save_girl_from_thief_by_cutter_hint_one"] = "Corta la rama del árbol con la motosierra."
        SuccessMessages.clueMap["save_girl_from_thief_in_mall_by_knife_hint_one"] =
            "Hay un cuchillo encima del estante. Puede usarlo para protegerse."
        // The fire level's two hints split into an order: the first says mask then extinguishing,
        // and the second hint later in the method names the alarm button.
        SuccessMessages.clueMap["save_the_girl_from_fire_by_mask_and_alarm_hint_one"] =
            "Primero, usa la máscara para ver a través del humo. Después, encuentra una manera de apagar el fuego."
        SuccessMessages.clueMap["save_girl_from_zombie_in_farm_by_mask_hint_one"] =
            "Usa la máscara del espantapájaros para disfrazarla de zombi."
        SuccessMessages.clueMap["save_girl_from_fox_in_circus_by_speaker_hint_one"] =
            "Toma el megáfono del maestro de ceremonias para gritar y asustar al zorro."
        SuccessMessages.clueMap["help_girl_to_find_cat_by_showrunner_cap_hint_one"] =
            "Está debajo del sombrero del maestro de ceremonias. Desliza hacia arriba para revelar al gato."
        SuccessMessages.clueMap["save_girl_from_getting_cold_by_water_hint_one"] =
            "Desliza el sol detrás de la montaña para ver el calor."
        SuccessMessages.clueMap["help_girl_to_look_boyfriend_phone_hint_one"] =
            "Intenta usar los objetos que la rodean."
        SuccessMessages.clueMap["test_boy_impress_girl_hint_one"] =
            "Una a una, añade más pesas a cada lado de la barra."
        SuccessMessages.clueMap["help_girl_clear_unhealthy_items_hint_one"] =
            "Tira el helado, el pastel y el chocolate a la basura."
        SuccessMessages.clueMap["help_girl_erase_everything_from_board_by_duster_hint_one"] =
            "Debes borrar todo, todo lo que está en el tablero, así como la pregunta de arriba."
        SuccessMessages.clueMap["save_girl_from_thief_on_bicycle_by_thorn_of_shop_hint_one"] =
            "Tira los clavos en el camino para detener al ladrón."
        SuccessMessages.clueMap["save_girl_from_thief_by_can_of_oil_hint_one"] =
            "Encuentra una manera de derramar aceite y hacer tropezar al ladrón en el camino."
        SuccessMessages.clueMap["save_girl_from_fox_by_firestick_hint_one"] =
            "Pellizca para hacer zoom en el palito del fósforo y conviértelo en una antorcha para asustar al zorro."
        SuccessMessages.clueMap["save_girl_from_thief_by_drawing_protection"] =
            "Dibuja un círculo alrededor de la niña para hacer un escudo protector."
        SuccessMessages.clueMap["help_girl_run_ice_cart_hint_one"] = "Sujeta a los perros con el trineo."
        SuccessMessages.clueMap["save_girl_from_thief_by_untying_dog_hint_one"] =
            "Toca el poste para desatar y liberar al perro del ladrón."
        // Asks for a simultaneous tap on both pandas, so the hint gives the input the level
        // expects rather than a reason.
        SuccessMessages.clueMap["which_pandas_are_cheating_in_exam_hint_one"] = "Toca ambos pandas al mismo tiempo"
        SuccessMessages.clueMap["it_is_earthquake_save_panda_hint_one"] = "Arrastra la mesa sobre los pandas para protegerlos."
        SuccessMessages.clueMap["help_panda_to_save_earth_from_uv_hint_one"] =
            "Planta árboles para preservar la capa de ozono y reducir el impacto de los rayos ultravioleta."
        SuccessMessages.clueMap["correct_orbital_diagram_in_book_hint_one"] =
            "Coloca el sol, la tierra y la luna en las órbitas correctas."
        SuccessMessages.clueMap["help_panda_to_escape_from_bees_attack_hint_one"] =
            "Encuentra trajes de apicultura para proteger a los pandas."
        SuccessMessages.clueMap["help_panda_to_get_out_from_barrel_hint_one"] =
            "Llama a alguien para pedir ayuda."
        SuccessMessages.clueMap["call_pandas_friend_hint_one"] =
            "Sólo abre la caja del pastel y enciende las velas. Los amigos del panda llegarán y lo sorprenderán."
        SuccessMessages.clueMap["save_panda_from_lion_hint_one"] = "Mueve al panda detrás del elefante."
        // Explains the seesaw reasoning, where the keychain's weight tips the board and drops the
        // bricks, so the player knows why the placement works.
        SuccessMessages.clueMap["test_pandas_kunfu_skill_hint_one"] =
            "Cuelga el llavero en el otro extremo de la tabla. El peso inclinará la tabla dejando caer los ladrillos cerca del panda."
        SuccessMessages.clueMap["help_panda_to_beat_tiger_hint_one"] = "Bloquea el ataque del tigre con el vientre del panda."
        SuccessMessages.clueMap["save_falling_panda_hint_one"] =
            "Atraviesa los objetos y finalmente aterriza sobre los ladrillos."
        SuccessMessages.clueMap["again_save_falling_panda_hint_one"] =
            "Agrupa a los pandas y esquiva los objetos."
        // From here on the method writes the second hints for levels whose first hints appear
        // earlier; since each key is its own slot, the gap between a level's two entries changes
        // nothing about what the map holds.
        SuccessMessages.clueMap["find_the_pot_hint_two"] =
            "Usa la pala para quitar el cactus y mover el carro."
        SuccessMessages.clueMap["find_scientist_coat_hint_two"] =
            "El primer cajón tiene una lupa. Úsala para verificar las tarjetas de identificación de todos."
        SuccessMessages.clueMap["find_scientists_letter_hint_two"] =
            "Está detrás del reloj de pared. Entrégasela a él."
        SuccessMessages.clueMap["read_scientists_letter_hint_two"] =
            "Hay un encendedor en el armario. Úsalo para calentar el papel."
        SuccessMessages.clueMap["help_scientist_to_throw_ball_beaker_hint_two"] =
            "Cierra la tapa y enciende el quemador. El vapor creado empujará la bola en el vaso de precipitados."
        SuccessMessages.clueMap["call_scientist_for_award_hint_two"] =
            "Es un auditorio redondo. Desliza los asientos para tener una vista completa y encontrar al Dr. Neuron."
        SuccessMessages.clueMap["hiv_water_three_gate_story_hint_two"] =
            "El hule no es conductor de la electricidad, el chico puede usarlas y pasar por el agua poco profunda. Arrastra las botas de hule hasta los pies del chico y muévelo frente a la primera puerta."
        // Gives the switch code OXOXX literally, five positions, which the player sets on the
        // switches above the door.
        SuccessMessages.clueMap["switch_three_gate_story_hint_two"] =
            "Cambia los interruptores encima de la puerta de acuerdo con el código: OXOXX"
        SuccessMessages.clueMap["help_mowgli_feed_bear_hint_two"] =
            "Haz que Mowgli se ponga el traje de apicultor y trepe por la cuerda para llegar al panal."
        SuccessMessages.clueMap["save_bear_from_snake_hint_two"] =
            "1. Arrastra y suelta el boomerang en la mano de Mowgli. 2. Deslízalo hacia la serpiente para lanzarlo."
        SuccessMessages.clueMap["help_mowgli_get_spinner_back_hint_two"] =
            "1. Arrastra a Baloo cerca del árbol. 2. Pellizca para hacer zoom en Baloo para ponerlo de pie."
        // Three numbered steps inline, with double spaces that HTML rendering collapses; the third
        // step undoes the first by putting the cover back.
        SuccessMessages.clueMap["trap_aliens_story_hint_two"] =
            "Esto es lo que debes hacer. 1. Retira la cascarilla.  2. Desliza la tapa para abrirla. 3. Vuelve a cubrirla con la cascarilla."
        SuccessMessages.clueMap["muted_with_alien_dna_save_him_alien_story_hint_two"] =
            "Usa el cuchillo para cortar su mano y regenerar sus clones con las gotas de sangre."
        SuccessMessages.clueMap["find_way_to_collect_map_alien_story_hint_two"] =
            "Coloca la piedra debajo de la palanca para sostenerla y conseguir el mapa."
        SuccessMessages.clueMap["collect_antidote_from_alien_story_hint_two"] =
            "Necesitas un trozo de algodón más grande para cubrir las tres caras. Pellizca para hacer zoom en el algodón y luego agrega cloroformo."
        SuccessMessages.clueMap["save_girl_from_thief_in_mall_by_knife_hint_two"] =
            "Golpea el carrito de compra contra el estante para darle el cuchillo."
        SuccessMessages.clueMap["save_the_girl_from_fire_by_mask_and_alarm_hint_two"] =
            "Una vez que la niña use la máscara, busca el botón de alarma de incendio y arrástrala cerca de él."
        SuccessMessages.clueMap["help_girl_to_look_boyfriend_phone_hint_two"] =
            "Entrégale la lupa y arrastra su cara hacia el teléfono."
        SuccessMessages.clueMap["save_girl_from_thief_by_can_of_oil_hint_two"] =
            "1. Arrastra el contenedor cerca del recipiente de aceite para llenarlo. 2. Vuelve a ponerlo en el camino antes de que la chica lo patee."
        SuccessMessages.clueMap["help_girl_to_run_ice_cart_hint_two"] =
            "Usa el hueso y el palo para motivar a los perros a correr."
        SuccessMessages.clueMap["find_hidden_bomb_hint_two"] =
            "Está detrás del banquillo. Ahora, usa el martillo para romper la pared y llegar a la bomba."
        // Gives two timed windows on the countdown: press 'B' between 30 and 20 seconds, then 'A'
        // between 10 and 1 second, so the order of presses follows the falling timer.
        SuccessMessages.clueMap["defuse_bomb_hint_two"] =
            "Presiona los botones en el período de tiempo dado para desactivar la bomba. Presiona 'B' entre 30-20 segundos y presiona 'A' entre 10-1 segundos."
        SuccessMessages.clueMap["find_iron_box_td_hint_two"] =
            "Revisa los cuernos del toro, están hechos de imán. Úsalo para escanear y luego rompe la pared con el martillo."
        // The numbered steps are split by double spaces and a comma rather than <br />, so they
        // show as one paragraph once rendered.
        SuccessMessages.clueMap["help_detective_to_pass_gate_from_security_hint_two"] =
            "1. Arrastra la cubeta a la fuente para llenarla.  2. Mueve al detective hacia la cubeta y entrégasela, 3. Arrástrala cerca de la caja eléctrica para que salpicar y causar daño."
        SuccessMessages.clueMap["help_detective_to_arrest_ivan_hint_two"] =
            "Mueve al detective cerca de Iván para arrestarlo."
        SuccessMessages.clueMap["help_panda_to_escape_from_bees_attack_hint_two"] =
            "Toca la foto en la pared y luego toca el traje de apicultura."
        SuccessMessages.clueMap["help_panda_to_get_out_from_barrel_hint_two"] =
            "Dale una rosa al panda y la panda hembra se apresurará a salvarlo."
        // The last level written here has both its hints at the end of the method, next to each
        // other.
        SuccessMessages.clueMap["find_green_planet_alien_hint_one"] = "Usa el telescopio para encontrar el planeta verde."
        // Uses <br> instead of the <br /> form found elsewhere in this method; HTML rendering
        // treats both as a line break, so the two numbered steps show on separate lines.
        SuccessMessages.clueMap["find_green_planet_alien_hint_two"] =
            "1. Arrastre a Steve cerca del telescopio.<br>2. Una vez ampliado, desplácese hacia la izquierda y localizará el planeta verde."
    }
}
