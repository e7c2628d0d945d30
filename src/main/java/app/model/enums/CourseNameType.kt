/*
 * Holds course categories, and its companion maps integer indexes to Chinese subject labels, with
 * 0 to 3 named and any other index falling back to the "other" label.
 */
package app.model.enums

enum class CourseNameType {

    /**
     * 课程名字类型
     * 1. 语文
     * 2. 数学
     * 3. 外语
     * 4. 保安
     */
    YUWEN,
    SHUXUE,
    WAIYU,
    GUARD,
    OTHER;

    companion object {
        /**
         * The mapping is by plain integer, not by enum constant, e.g. 1 gives 数学 while 7 or -1
         * give 其他.
         */
        fun getName(i: Int): String {
            return when (i) {
                0 -> "语文"
                1 -> "数学"
                2 -> "外语"
                3 -> "保安"
                else -> "其他"
            }
        }

        fun getAllNames(): MutableList<String> {
            val list = mutableListOf<String>()
            // values().size is 5, so indexes 0 to 4 yield the four subject labels followed by 其他
            // once.
            for (i in 0 until values().size) {
                list.add(getName(i))
            }
            return list
        }
    }
}
