/*
 * Builds a fixed list of true-or-false statements about animals, plants and other living things,
 * each stored as a domain Riddle. A file-private factory lets each entry name its parts as
 * question, correctAnswer and wrongAnswer, then maps them onto the Riddle fields riddleText,
 * answer and answer2. The data flows one way: each call in the list body goes through that factory
 * and produces one Riddle, and listOf collects them in the order they are written. No state is
 * changed after creation, and nothing here shuffles, filters or checks the entries.
 */
package ru.fensanix.ovsov.ui.quiz.categories

import ru.fensanix.ovsov.domain.models.Riddle

/**
 * Shares the name Riddle with the imported type, so the calls in factAnimal that use the argument
 * names question, correctAnswer and wrongAnswer resolve to this function. Inside the body, the
 * argument names riddleText, answer and answer2 do not match this function's own parameters, so
 * that call resolves to the imported Riddle and does not recurse into itself. The mapping is
 * fixed: correctAnswer always lands in answer and wrongAnswer always lands in answer2. A new entry
 * that swaps the two arguments therefore swaps which label the Riddle treats as right. Being
 * private, this shorthand is visible only in this file.
 */
private fun Riddle(question: String, correctAnswer: String, wrongAnswer: String) =
    Riddle(riddleText = question, answer = correctAnswer, answer2 = wrongAnswer)

/**
 * A read-only List built once by listOf, with entries in written order, so index positions follow
 * the source order. Every entry uses the same pair of labels, "Правда" and "Ложь": the label for a
 * statement the list treats as true goes in correctAnswer, and the other label goes in
 * wrongAnswer. For example, the white-bear skin entry puts "Правда" in answer and "Ложь" in
 * answer2, while the pineapple entry does the reverse. Question strings are passed unchanged, so
 * leading spaces, one trailing space and doubled inner spaces in some entries stay in riddleText.
 * To add an entry, append another call using the same three named arguments.
 */
val factAnimal = listOf(
    Riddle(
        question = "У дождевых червей по пять сердец",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = "Белые медведи имеют черную кожу, а их шерсть прозрачная",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = "Ананасы растут на пальмах",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = "Если дерево посадить корнями вверх, его корни превратятся в ветки",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = "Лягушки никогда не пьют",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = "Утенок будет считать мамой того, кого первого увидит после рождения",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = "Кукушонок может выбрасывать из гнезда всех остальных птенцов",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = "Арбуз — это ягода",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = "Сердце синего кита такое большое, что по его сосудам может свободно плавать взрослый человек",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = "Позвоночник верблюда повторяет форму его горбов",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = "Единственная в мире птица, умеющая летать назад — это колибри",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = "Кожистая черепаха за один раз может отложить до 110 яиц",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = "Шубка гусеницы состоит из настоящего меха",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = "У морских звезд глаза находятся на кончиках каждого луча",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = "Ягоды клубники — это утолщенные части стеблей",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = "Медвежата в одном помете у медведицы все от разных отцов",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = "Лев во время брачного периода спаривается 20-40 раз в день",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = "Бегемоты пользуются самодельным кремом от солнца, чтобы не обгореть",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = "Львы-самцы спят до 20 часов в сутки",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = "Лоси чувствуют, когда на их рога садятся насекомые",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = "У богомолов единственное ухо находится между ног",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = "У людей уникальны отпечатки пальцев, а у кошек — носы",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = "Банан — это ягода, а клубника — нет",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = "У рыб отсутствует долгосрочная память",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = "Акулы существовали на Земле еще до деревьев",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = "Дельфинов тренируют для выполнения боевых задач",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = "Черепахи умеют плакать",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = "Крокодил может бревном притвориться, чтоб спастись от врага",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = "Шакал является родственником собаки",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = "Если божью коровку рассердить, она начинает больно кусаться",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = "Белые медведи во время охоты закрывают лапой нос, чтобы их не заметила жертва",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = "Животные тоже видят сны",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = "Гребешки не видят",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = "Улитка может спать до 1 месяца",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = "Шелк паука когда-то использовался для изготовления гитарных струн",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = "Кокос — это орех",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = "Курица может жить без головы еще долго после того, как ее отрубят",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = "Все млекопитающие живут на суше",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = "Рождение слона занимает девять месяцев",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = "Кофе готовят из ягод",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = "Свиньи глупые",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = "У осьминога два сердца",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = "Крокодилы умеют лазить по деревьям",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = "Яйцо страуса невозможно сварить вкрутую, как бы вы ни старались",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = "Бабочки пробуют пищу на вкус задними лапками",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = "Если съесть икру ядовитой рыбы фугу, можно ослепнуть",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = "В случае опасности опоссумы притворяются мёртвыми",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = "Таракан без головы может прожить несколько недель",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = "Ворона и сорока — одно и то же",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = "Коалы обитают в Норвегии",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = "Хомяки являются хищниками",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = "Ежи впадают в спячку",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = "Нарвал живёт в море",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = "Помидор — это корнеплод",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = "Вороны питаются только сыром",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = "Коровы относятся к травоядным",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = "Цыплёнок — детёныш курицы",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = "Актиния — это морской обитатель",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = "Мыши не охотятся на кошек",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = "Сервал относится к копытным",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = "Тетерев — то же, что глухарь",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = "Жирафы говорят «му»",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = "Страусы прячут голову в песок",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = "Бегемот потеет как и все, и его пот имеет красноватый цвет",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = "Брокколи содержит больше витамина С, чем лимоны",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = "Помидоры - это фрукты",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = "Самая крупная жемчужина в мире достигает 6 килограммов в весе",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = "У медуз нет мозгов и кровеносных сосудов",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = "Кошки спят больше половины своей жизни",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = "Лимон содержит больше сахара, чем клубника",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = "Самый долгий полёт курицы продолжался 13 секунд",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = "Корова может подняться по лестнице, но не может спуститься",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = "У жирафа и человека одинаковое количество шейных позвонков",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = "Страусы развивают скорость до 70 км в час",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " Летучие мыши слепые",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = " Птицы бросают своих птенцов, если вы к ним прикоснетесь",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = " Если накормить голубя сухим рисом, он взорвется",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = " Акулы не могут заболеть раком",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = " Синий кит — самый большой живой организм",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = " Если разорвать дождевого червя, из него вырастут два новых",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = " Быков раздражает красный цвет",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = " Нельзя научить старую собаку новым трюкам",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = " Верблюды хранят воду в горбах",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = " Дельфины — покорные и добрые существа",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = " Вши появляются из-за несоблюдения правил гигиены",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = " Муравьеды едят муравьев носом",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = " Самое сильное существо в мире — муравей",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = " Синий кит может проглотить человека",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = " Волчью стаю ведёт вожак",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = " У старых слонов есть особое место, чтобы там умирать",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = " Южноамериканские сомы залезают в пенисы купальщиков",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = " Пауки, скорпионы и многоножки — насекомые",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = " Дикобразы стреляют иглами",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = " Ежи носят яблоки на спине",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = " Собаки видят мир в черно-белом цвете",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = " Бегемоты исключительно травоядные животные",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = " Бобры плавают при помощи хвоста",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = " Лягушки не могут убить человека",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = " Голуби глупы и апатичны",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = " Белые медведи не белые, они черные",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " Акула не может утонуть",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = " Слоны боятся мышей ",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = " Слюна кошек и собак заживляет раны",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = " Комары видят мир в черно-белом цвете",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = " 1 собачий год равен 7 человеческим годам",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = " Мошки живут всего 24 часа",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = " Заяц всегда косой",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = " Кобра танцует под музыку",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = " Жабы «заражают» бородавками",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = " Ехидна — плохая мать",
        correctAnswer = "Ложь",
        wrongAnswer = "Правда"
    ),
    Riddle(
        question = " В среднем коровы какают 16 раз в день",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " Белка – лучший садовник",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " У млекопитающих кровь красная, у насекомых жёлтая, у омаров синяя",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " Муравьи никогда не спят",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " Басенджи – единственная собака, которая не может лаять",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " Только половина мозга дельфина спит. Вторая половина в то время  бодрствует",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " Бегемоты рожают под водой, чтобы защитить своих детей от падения",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " У лебедя более 25000 перьев на  теле",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " Крысы могут смеяться если их пощекотать",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " Змеи  видят  через веки",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " Морские котики  могут задерживать дыхание на два часа",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " Когда устрицам необходимо размножаться, они  могут менять свой пол",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " Жирафы не имеют голосовых связок, поэтому они не могут “говорить!",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " Зебры бегут зигзагами, чтобы спастись от хищников",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " Божьи Коровки могут убирать за собой еду",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " Крокодилы не могут высовывать язык",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " Когда обезьяны-пауки  встречаются, то они обнимают  друг друга",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " Кошки имеют 32 мышцы в каждом из своем ухе",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " Белые медведи-левши",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " Даже после того, как медуза умерла, она все еще может ужалить",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " Сердце креветки находится в голове",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " Улитка может спать три года подряд",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " У тигра не только полосатая шкура, но и тело тоже",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " Морские коньки плавают “держась за руки”",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " Глаз у страуса больше, чем размер его мозга",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " Яд лягушки – стрелка может убить 200 человек",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " Львы не могут рычать, пока им не исполнится 2 года",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " Акулы жили раньше  чем динозавры",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " Новорождённый слонёнок весит около 100 килограммов",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " В Индии 50 миллионов обезьян",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " Мухи жужжат нотой ФА",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " У коз частая  отрыжка",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " У вомбат какашки квадратной формы",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " Ламы не имеют копыт",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = "Детеныши шакала  рождаются под землей",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " Стрекозы могут летать в любом направлении – вперёд, назад и в стороны",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " Паук Тарантул может жить без пищи два года",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " В Ирландии, Исландии, Гренландии и Антарктиде нет змей",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " Гуси любят чернику",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " Скорпионы светятся в темноте",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " Чайки могут пить соленую воду",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " Единственная собака, у которой язык не розовый – чау-чау",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " Японские макаки научились покупать товары из торговых автоматов",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " В отличие от сухопутных черепах, морские  не втягивают головы в панцирь",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " Эму не могут ходить назад",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " Если начнут драться лев и белый медведь, то победит белый медведь",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " У панд нет специального места для сна - ни кровати, ни гнезда",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " Альбатрос может спать прямо во время полета",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " Швейцарский закон запрещает держать дома одну морскую свинку",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " Дельфины занимаются сексом не только ради размножения, но и ради удовольствия",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = "Раз в две недели ленивец спускается с дерева, чтобы испражниться",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = "Мозг жирафа находится примерно на 5 метров выше его тела",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " Во время Первой мировой войны обезьяна получила медаль и даже была удостоена воинского звания капрал",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " Крысы появились на Земле на 48 миллионов лет раньше, чем люди",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " На Земле насчитывается порядка 400 пород домашних собак",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " Около 70 процентов живых существ Земли - бактерии",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " Черноморские окуни могут менять пол",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = "Слон - единственное животное с 4 коленями",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " Морская звезда может вывернуть свой желудок наизнанку",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " Орангутанги предупреждают об агрессии громкой отрыжкой",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " При недостатке еды ленточный червь может съесть до 95 процентов веса своего тела",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " Колибри не могут ходить",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " 99 % живых существ, обитавших на Земле вымерли",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    ),
    Riddle(
        question = " Слоны и люди - единственные млекопитающие, которые могут стоять на голове",
        correctAnswer = "Правда",
        wrongAnswer = "Ложь"
    )
)
